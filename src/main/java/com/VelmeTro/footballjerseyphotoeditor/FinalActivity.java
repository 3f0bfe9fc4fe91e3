/*
 * Runs the final editing screen, whose background is the shared CommanUtil.final_bitmap, and lets
 * the user tint it with thumbnail filters, add drawable or picked-image stickers, place a styled
 * text overlay and save the composed view as a JPEG. State passes between screens through static
 * fields: final_bitmap supplies the base image, CommanUtil.img_cut carries a picked bitmap to
 * CropImage and back, and Util.flag tells onResume whether to look for it. Text colour and font
 * index live in the application's GlobalVariables, so the dialog, colour picker and spinner all
 * share them. Edit focus is tracked by currentStickerView and cutImageView, and each focus change
 * clears both before marking one.
 */
package com.VelmeTro.footballjerseyphotoeditor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.VelmeTro.footballjerseyphotoeditor.colorpicker.ColorPickerDialog;
import com.VelmeTro.footballjerseyphotoeditor.controller.ad.AdAdmob;
import com.VelmeTro.footballjerseyphotoeditor.cropper.CropImage;
import com.VelmeTro.footballjerseyphotoeditor.filters.ThumbnailCallback;
import com.VelmeTro.footballjerseyphotoeditor.filters.ThumbnailItem;
import com.VelmeTro.footballjerseyphotoeditor.filters.ThumbnailsAdapter;
import com.VelmeTro.footballjerseyphotoeditor.filters.ThumbnailsManager;
import com.VelmeTro.footballjerseyphotoeditor.utils.CommanUtil;
import com.VelmeTro.footballjerseyphotoeditor.utils.Util;
import com.VelmeTro.footballjerseyphotoeditor.view.AutoResizeTextView;
import com.VelmeTro.footballjerseyphotoeditor.view.MultiTouchListner;
import com.VelmeTro.footballjerseyphotoeditor.view.StickerView;
import com.VelmeTro.footballjerseyphotoeditor.view.StickerViewimage;

import imagefilters.FilterPresets;
import imagefilters.ImageFilter;
import imagefilters.Point;
import imagefilters.ToneCurveSubFilter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FinalActivity extends AppCompatActivity implements ThumbnailCallback {
    /**
     * Request code matched in onActivityResult for the gallery pick that is copied to tempFile.
     */
    private static final int GALLERY_CODE = 201;
    /**
     * Name of the scratch copy of a picked image; onCreate places it on external storage or in
     * filesDir.
     */
    public static final String TEMP_PHOTO_FILE_NAME = "temp_photo.jpg";
    private Activity activity;
    EditText et_view;
    View filters_layout;
    GlobalVariables globalVariables;
    FrameLayout textFrameLayout;
    ImageButton textColorButton;
    Spinner textStyleSpinner;
    AutoResizeTextView textOverlay;
    LinearLayout emojiButton;
    RelativeLayout photoSortLayout;
    HorizontalScrollView emojiScrollView;
    LinearLayout saveButton;
    LinearLayout shareButton;
    private LinearLayout resetButton;
    private RelativeLayout contentRootView;
    int currentEffect;
    /**
     * The sticker currently showing edit handles; set by setCurrentEdit and by onEdit, and null
     * until the first sticker is added.
     */
    private StickerView currentStickerView;
    private File tempFile;
    /**
     * Sticker list whose order onTop changes by moving a sticker to the end; onDeleteClick removes
     * entries.
     */
    private ArrayList<View> stickerViews;
    /**
     * Assigned only in setCurrentCutImageEdit; every sticker focus change turns its edit mode off.
     */
    private StickerViewimage cutImageView;
    RelativeLayout drawLayout;
    LinearLayout textButton;
    Typeface typeface;
    private RecyclerView thumbListView;
    int selectedIndex = 0;
    Bitmap effectBitmap = null;
    /**
     * Font asset names indexed by the spinner position stored in GlobalVariables, so a stored
     * position must stay within 0 to 7.
     */
    String[] style = {
            "1.ttf",
            "2.ttf",
            "3.ttf",
            "4.ttf",
            "5.ttf",
            "6.ttf",
            "7.ttf",
            "8.ttf"
    };
    private String savePhotoName = "";
    public String currentunlockitem = "";
    /**
     * Lookup from emoji button view id to drawable id, filled by setemoji; put replaces existing
     * keys, so repeated calls keep the same entries.
     */
    private final Map<Integer, Integer> map = new HashMap<Integer, Integer>();

    static {
        // Loaded when the class initialises, before any filter can run; if the native library is
        // absent, class initialisation fails with UnsatisfiedLinkError.
        System.loadLibrary("NativeImageProcessor");
    }

    /**
     * Spinner adapter that draws both the closed spinner and its dropdown rows through
     * getCustomView.
     */
    public class MyAdapter extends ArrayAdapter<String> {
        public MyAdapter(Context context, int textViewResourceId,
                         String[] objects) {
            super(context, textViewResourceId, objects);
        }

        @Override
        public View getDropDownView(int position, View convertView,
                                    ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        public View getCustomView(int position, View convertView,
                                  ViewGroup parent) {
            // Each row shows the same hint string in the font at style[position], so the rows
            // differ only in typeface; a new row and Typeface are created on each call.
            View row = FinalActivity.this.getLayoutInflater().inflate(ResourceIds.layout.spinner_row, parent, false);
            TextView tvName = (TextView) row.findViewById(ResourceIds.id.textView1);
            tvName.setText(ResourceIds.string.suit_editor_hit_txt);
            tvName.setTypeface(Typeface.createFromAsset(FinalActivity.this.getAssets(), style[position]));
            return row;
        }
    }

    /**
     * Builds a sticker from a drawable resource, wires delete, edit and bring-to-top callbacks,
     * adds it full size to contentRootView and gives it edit focus.
     */
    private void addStickerView(int resId) {
        final StickerView stickerView = new StickerView(this);
        stickerView.setImageResource(resId);
        if (this.cutImageView != null) {
            this.cutImageView.setInEdit(false);
        }
        stickerView.setOperationListener(new StickerView.OperationListener() {
            public void onDeleteClick() {
                FinalActivity.this.stickerViews.remove(stickerView);
                FinalActivity.this.contentRootView.removeView(stickerView);
            }

            public void onEdit(StickerView stickerView) {
                if (FinalActivity.this.cutImageView != null) {
                    FinalActivity.this.cutImageView.setInEdit(false);
                }
                // currentStickerView is non-null here, because setCurrentEdit assigned it when
                // this sticker was added.
                FinalActivity.this.currentStickerView.setInEdit(false);
                FinalActivity.this.currentStickerView = stickerView;
                FinalActivity.this.currentStickerView.setInEdit(true);
            }

            public void onTop(StickerView stickerView) {
                // For example, with the list [A, B, C], onTop(A) finds index 0, which is not 2, so
                // A moves to the end and the list becomes [B, C, A]; only the list changes, not
                // the child order in contentRootView.
                int indexOf = FinalActivity.this.stickerViews.indexOf(stickerView);
                if (indexOf != FinalActivity.this.stickerViews.size() - 1) {
                    FinalActivity.this.stickerViews.add(FinalActivity.this.stickerViews.remove(indexOf));
                }
            }
        });
        // The sticker view fills contentRootView.
        this.contentRootView.addView(stickerView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        this.stickerViews.add(stickerView);
        setCurrentEdit(stickerView);
    }

    /**
     * The work is posted to a Handler on the calling thread, so when onCreate calls this, it runs
     * after onCreate returns. Six thumbnails share one scaled copy: unfiltered, faded, cool, warm,
     * a custom tone curve and bright, in that order. clearThumbs first empties the static manager
     * so the items are not added twice.
     */
    private void bindDataToAdapter() {
        final Context applicationContext = getApplication();
        new Handler().post(new Runnable() {
            public void run() {
                try {
                    // The image is scaled to exactly 640 by 640 without bilinear filtering, so a
                    // non-square source is stretched.
                    Bitmap createScaledBitmap = Bitmap.createScaledBitmap(CommanUtil.final_bitmap, 640, 640, false);
                    ThumbnailItem thumbnailItem = new ThumbnailItem();
                    ThumbnailItem thumbnailItem2 = new ThumbnailItem();
                    ThumbnailItem thumbnailItem3 = new ThumbnailItem();
                    ThumbnailItem thumbnailItem4 = new ThumbnailItem();
                    ThumbnailItem thumbnailItem5 = new ThumbnailItem();
                    ThumbnailItem thumbnailItem6 = new ThumbnailItem();
                    thumbnailItem.image = createScaledBitmap;
                    thumbnailItem2.image = createScaledBitmap;
                    thumbnailItem3.image = createScaledBitmap;
                    thumbnailItem4.image = createScaledBitmap;
                    thumbnailItem5.image = createScaledBitmap;
                    thumbnailItem6.image = createScaledBitmap;
                    ThumbnailsManager.clearThumbs();
                    ThumbnailsManager.addThumb(thumbnailItem);
                    thumbnailItem2.filter = FilterPresets.faded();
                    ThumbnailsManager.addThumb(thumbnailItem2);
                    thumbnailItem3.filter = FilterPresets.cool();
                    ThumbnailsManager.addThumb(thumbnailItem3);
                    thumbnailItem4.filter = FilterPresets.warm();
                    ThumbnailsManager.addThumb(thumbnailItem4);
                    // The endpoints stay fixed and input 165 maps to 114, so mid-tones on this
                    // curve come out darker; the curve is passed as the last argument and the
                    // other three are null.
                    Point[] curvePoints = {new Point(0.0f, 0.0f), new Point(165.0f, 114.0f), new Point(255.0f, 255.0f)};
                    ImageFilter imageFilter = new ImageFilter();
                    imageFilter.addSubFilter(new ToneCurveSubFilter(null, null, null, curvePoints));
                    thumbnailItem5.filter = imageFilter;
                    ThumbnailsManager.addThumb(thumbnailItem5);
                    thumbnailItem6.filter = FilterPresets.bright();
                    ThumbnailsManager.addThumb(thumbnailItem6);
                    // The activity is passed as the ThumbnailCallback, so a tap on a thumbnail
                    // arrives in onThumbnailClick.
                    ThumbnailsAdapter thumbnailsAdapter = new ThumbnailsAdapter(ThumbnailsManager.processThumbs(applicationContext), FinalActivity.this);
                    FinalActivity.this.thumbListView.setAdapter(thumbnailsAdapter);
                    thumbnailsAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                    Util.sendCrashReport(e);
                }
            }
        });
    }

    /**
     * Copies in 1024-byte chunks until read returns -1; for 2500 bytes it writes 1024, 1024 and
     * 452. It neither flushes nor closes either stream, so the caller owns both.
     */
    public static void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] bArr = new byte[1024];
        while (true) {
            int read = inputStream.read(bArr);
            if (read != -1) {
                outputStream.write(bArr, 0, read);
            } else {
                return;
            }
        }
    }

    /**
     * Clears edit handles first so they are not drawn into the output, then renders relAllDraw
     * into a bitmap the size of the view and writes it as a JPEG under DCIM in a folder named
     * after the app. If clearing edit mode throws, the method returns without saving.
     */
    private void generateBitmap() {
        try {
            if (this.currentStickerView != null) {
                this.currentStickerView.setInEdit(false);
            }
            if (this.cutImageView != null) {
                this.cutImageView.setInEdit(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Util.sendCrashReport(e);
            return;
        }
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), getResources().getString(ResourceIds.string.app_name));
        try {
            // mkdirs returns false without error when the folder already exists, so repeated saves
            // reach this point without trouble.
            file.mkdirs();
        } catch (Exception e2) {
            Toast.makeText(this, "Unable to create root folder", Toast.LENGTH_SHORT).show();
        }
        // The name is the current time in milliseconds, so saves made in different milliseconds
        // get different files.
        File file2 = new File(file, System.currentTimeMillis() + ".jpg");
        try {
            file2.createNewFile();
            // The bitmap matches the view's laid-out size; a view with zero width or height makes
            // createBitmap throw, which ends in the "Unable to save" toast.
            Bitmap createBitmap = Bitmap.createBitmap(findViewById(ResourceIds.id.relAllDraw).getWidth(), findViewById(ResourceIds.id.relAllDraw).getHeight(), Bitmap.Config.ARGB_8888);
            findViewById(ResourceIds.id.relAllDraw).draw(new Canvas(createBitmap));
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Compressed at quality 100 into memory and then written in one call;
            // try-with-resources closes the file stream even if the write fails.
            createBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            try (FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
                fileOutputStream.write(byteArrayOutputStream.toByteArray());
            }
            Toast.makeText(this, ResourceIds.string.save_success, Toast.LENGTH_SHORT).show();
            // Runs only after the file is written, and receives the saved file.
            new AdAdmob(this).FullscreenAd(this, "save", file2);
        } catch (Exception e3) {
            Toast.makeText(this, "Unable to save", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sets up the horizontal layout manager before bindDataToAdapter's posted task sets the
     * adapter.
     */
    private void initHorizontalList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        linearLayoutManager.scrollToPosition(0);
        this.thumbListView.setLayoutManager(linearLayoutManager);
        bindDataToAdapter();
    }

    private void initUIWidgets() {
        this.thumbListView = (RecyclerView) findViewById(ResourceIds.id.thumbnails);
        initHorizontalList();
    }

    /**
     * Opens a text dialog prefilled with the overlay's current trimmed text. The spinner and
     * colour button write to GlobalVariables straight away, but the overlay changes only when OK
     * is pressed, which applies the stored colour, the font at the stored position and the trimmed
     * text. Cancel leaves the overlay as it was.
     */
    public void addtxt(View view) {
        final Dialog dialog = new Dialog(this);
        // FEATURE_NO_TITLE has to be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(ResourceIds.layout.text_custom_dialog);
        dialog.setCancelable(false);
        this.et_view = (EditText) dialog.findViewById(ResourceIds.id.et_view);
        String text = this.textOverlay.getText().toString();
        this.et_view.setText("" + text.trim());
        dialog.setTitle(ResourceIds.string.text_appe);
        dialog.show();
        this.textStyleSpinner = (Spinner) dialog.findViewById(ResourceIds.id.spinner_text_style);
        this.textColorButton = (ImageButton) dialog.findViewById(ResourceIds.id.ibtn_color_text);
        this.textStyleSpinner.setAdapter(new MyAdapter(this, ResourceIds.layout.spinner_row, this.style));
        // The position is stored app-wide at once, so a font picked before Cancel is still stored
        // for the next OK.
        this.textStyleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                FinalActivity.this.globalVariables.setPosition(position);
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // The button previews the stored colour, and showColorPickerDialogDemo updates it later.
        this.textColorButton.setBackgroundColor(this.globalVariables.getColor());
        this.textColorButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FinalActivity.this.showColorPickerDialogDemo();
            }
        });
        ((Button) dialog.findViewById(ResourceIds.id.btn_cancel)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        ((Button) dialog.findViewById(ResourceIds.id.btn_ok)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FinalActivity.this.textOverlay.setTextColor(FinalActivity.this.globalVariables.getColor());
                FinalActivity.this.textOverlay.setTypeface(Typeface.createFromAsset(FinalActivity.this.getAssets(), FinalActivity.this.style[FinalActivity.this.globalVariables.getPosition()]));
                FinalActivity.this.textOverlay.setText(FinalActivity.this.et_view.getText().toString().trim());
                dialog.dismiss();
            }
        });
        // These run each time the dialog opens, whether or not OK is pressed; setTextSize(float)
        // is in scaled pixels.
        this.textOverlay.setTextSize(100.0f);
        this.textOverlay.setOnTouchListener(new MultiTouchListner());
    }

    /**
     * Hides only the emoji strip; the filters strip is hidden separately by the callers.
     */
    public void hideall() {
        this.emojiScrollView.setVisibility(View.GONE);
    }

    /**
     * Handles three request codes. GALLERY_CODE copies the picked content into tempFile, decodes
     * it with EXIF rotation into img_cut and opens CropImage; code 2 does the same from a fixed
     * path; code 1 reads the file path of the picked image and sets it as the background of
     * contentRootView. A result that is not RESULT_OK is ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked image is copied into tempFile so it can be read back by path for EXIF handling.
        if (requestCode == GALLERY_CODE && resultCode == RESULT_OK) {
            try {
                // An IOException from opening, copying or closing lands in the catch block, so
                // CropImage is not started.
                InputStream openInputStream = getContentResolver().openInputStream(data.getData());
                FileOutputStream fileOutputStream = new FileOutputStream(this.tempFile);
                copyStream(openInputStream, fileOutputStream);
                openInputStream.close();
                fileOutputStream.close();
                CommanUtil.img_cut = orignal(this.tempFile.getPath());
                startActivity(new Intent(this, CropImage.class));
            } catch (IOException e) {
                e.printStackTrace();
                Util.sendCrashReport(e);
            }
        }
        if (requestCode == 2 && resultCode == RESULT_OK) {
            new BitmapFactory.Options().inPreferredConfig = Bitmap.Config.ARGB_8888;
            CommanUtil.img_cut = orignal("/sdcard/Android/data/demo.jpg");
            startActivity(new Intent(this, CropImage.class));
        }
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // Queries the media "_data" column for the file path; moveToFirst must run before
            // getString reads the row.
            String[] strArr = {"_data"};
            Cursor query = getContentResolver().query(data.getData(), strArr, null, null, null);
            query.moveToFirst();
            String string = query.getString(query.getColumnIndex(strArr[0]));
            query.close();
            this.contentRootView.setBackgroundDrawable(new BitmapDrawable(getResources(), BitmapFactory.decodeFile(string)));
        }
    }

    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    /**
     * Order matters here: globalVariables and tempFile are set before any dialog or result can use
     * them, and stickerViews is created before initUIWidgets. contentRootView is looked up after
     * the listeners that use it are created, but before any of them can run.
     */
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Log.e("oncreate","FinalActivity");
        setContentView(ResourceIds.layout.activity_final);
        this.activity = this;
        // Every TextView in the layout gets font.ttf.
        overrideFonts(this, findViewById(android.R.id.content));
        this.typeface = Typeface.createFromAsset(getAssets(), "font.ttf");
        // The cast requires the app's Application class to be GlobalVariables; otherwise it throws
        // ClassCastException.
        this.globalVariables = (GlobalVariables) getApplication();
        // Without external storage, the temp file goes to internal app storage.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            this.tempFile = new File(Environment.getExternalStorageDirectory(), TEMP_PHOTO_FILE_NAME);
        } else {
            this.tempFile = new File(getFilesDir(), TEMP_PHOTO_FILE_NAME);
        }
        this.filters_layout = findViewById(ResourceIds.id.hsv_pimg);
        // The overlay is created in code and hosted in frame_txt; reset swaps in a new instance,
        // so other code must go through the textOverlay field rather than keep an old reference.
        this.textOverlay = new AutoResizeTextView(getApplicationContext());
        this.textFrameLayout = (FrameLayout) findViewById(ResourceIds.id.frame_txt);
        this.textFrameLayout.addView(this.textOverlay);
        this.currentEffect = 0;
        this.drawLayout = (RelativeLayout) findViewById(ResourceIds.id.relAllDraw);
        // The unfiltered base image; onThumbnailClick and reset both replace this background with
        // something built from final_bitmap.
        this.drawLayout.setBackgroundDrawable(new BitmapDrawable(CommanUtil.final_bitmap));
        this.photoSortLayout = (RelativeLayout) findViewById(ResourceIds.id.photosortr);
        this.saveButton = (LinearLayout) findViewById(ResourceIds.id.imgChSave);
        this.shareButton = (LinearLayout) findViewById(ResourceIds.id.imgChShare);
        this.emojiScrollView = (HorizontalScrollView) findViewById(ResourceIds.id.hvemoji);
        // Save hides the emoji strip before rendering; any exception is logged and reported.
        this.saveButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    FinalActivity.this.hideall();
                    FinalActivity.this.generateBitmap();
                } catch (Exception e) {
                    e.printStackTrace();
                    Util.sendCrashReport(e);
                }
            }
        });
        this.shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FinalActivity.this.emojiScrollView.setVisibility(View.GONE);
                // This button toggles the filters strip and always hides the emoji strip.
                if (FinalActivity.this.filters_layout.getVisibility() == View.VISIBLE) {
                    FinalActivity.this.filters_layout.setVisibility(View.GONE);
                } else {
                    FinalActivity.this.filters_layout.setVisibility(View.VISIBLE);
                }
            }
        });
        this.resetButton = (LinearLayout) findViewById(ResourceIds.id.ivreset);
        // Reset disables the focused sticker and cut image and puts a new empty text overlay in
        // place. It empties contentRootView and puts back only the text frame, which removes every
        // sticker from view. It then restores the unfiltered background and hides both strips.
        this.resetButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (FinalActivity.this.currentStickerView != null) {
                    FinalActivity.this.currentStickerView.setenable(false);
                }
                if (FinalActivity.this.cutImageView != null) {
                    FinalActivity.this.cutImageView.setenable(false);
                }
                FinalActivity.this.textFrameLayout.removeAllViews();
                FinalActivity.this.textOverlay = new AutoResizeTextView(FinalActivity.this.getApplicationContext());
                FinalActivity.this.textOverlay.setText("");
                FinalActivity.this.textFrameLayout.addView(FinalActivity.this.textOverlay);
                FinalActivity.this.contentRootView.removeAllViews();
                FinalActivity.this.contentRootView.addView(FinalActivity.this.textFrameLayout);
                FinalActivity.this.effectBitmap = null;
                FinalActivity.this.drawLayout.setBackground(new BitmapDrawable(CommanUtil.final_bitmap));
                FinalActivity.this.filters_layout.setVisibility(View.GONE);
                FinalActivity.this.emojiScrollView.setVisibility(View.GONE);
            }
        });
        this.contentRootView = (RelativeLayout) findViewById(ResourceIds.id.relForSave);
        this.emojiButton = (LinearLayout) findViewById(ResourceIds.id.ivemoji);
        // Toggles the emoji strip and always hides the filters strip: GONE becomes VISIBLE, and
        // any other state becomes GONE.
        this.emojiButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FinalActivity.this.filters_layout.setVisibility(View.GONE);
                if (FinalActivity.this.emojiScrollView.getVisibility() == View.GONE) {
                    FinalActivity.this.hideall();
                    FinalActivity.this.emojiScrollView.setVisibility(View.VISIBLE);
                    return;
                }
                FinalActivity.this.emojiScrollView.setVisibility(View.GONE);
            }
        });
        this.stickerViews = new ArrayList<>();
        this.textButton = (LinearLayout) findViewById(ResourceIds.id.ivtext);
        this.textButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FinalActivity.this.addtxt(view);
                FinalActivity.this.emojiScrollView.setVisibility(View.GONE);
                FinalActivity.this.filters_layout.setVisibility(View.GONE);
            }
        });
        initUIWidgets();
    }

    /**
     * Acts only while Util.flag is set. After a crop, the first resume turns img_cut into a
     * sticker and nulls it so a later resume won't add it again; the next resume finds img_cut
     * null and clears the flag.
     */
    public void onResume() {
        super.onResume();
        if (!Util.flag) {
            return;
        }
        if (CommanUtil.img_cut == null) {
            Util.flag = false;
        } else {
            addStickerView(CommanUtil.img_cut);
            CommanUtil.img_cut = null;
        }
    }

    /**
     * Each tap filters a new 640 by 640 copy of final_bitmap, so filters never stack: picking warm
     * and then cool shows only cool.
     */
    public void onThumbnailClick(ImageFilter imageFilter) {
        this.drawLayout.setBackgroundDrawable(new BitmapDrawable(imageFilter.processFilter(Bitmap.createScaledBitmap(CommanUtil.final_bitmap, 640, 640, false))));
    }

    /**
     * Decodes the file and reads its EXIF Orientation tag, which defaults to 0 when absent. Value
     * 3 rotates 180 degrees, 6 rotates 90 and 8 rotates 270; any other value returns the bitmap as
     * decoded. An IOException is reported, and any other Throwable, such as a null decode needing
     * rotation, quietly returns the bitmap as decoded.
     */
    public Bitmap orignal(String str) {
        Bitmap image = BitmapFactory.decodeFile(str);
        try {
            int attributeInt = new ExifInterface(str).getAttributeInt("Orientation", 0);
            if (attributeInt == 3) {
                return rotateImage(image, 180.0f, str);
            }
            if (attributeInt == 6) {
                return rotateImage(image, 90.0f, str);
            }
            if (attributeInt == 8) {
                return rotateImage(image, 270.0f, str);
            }
            return image;
        } catch (IOException e) {
            e.printStackTrace();
            Util.sendCrashReport(e);
            return image;
        } catch (Throwable e2) {
            return image;
        }
    }

    /**
     * Rotates about the origin through a Matrix with filtering on; createBitmap shifts the result
     * into view, so a 1000 by 800 image rotated 90 degrees comes out 800 by 1000.
     */
    public static Bitmap rotateImage(Bitmap bitmap, float f, String str) {
        Matrix matrix = new Matrix();
        matrix.postRotate(f);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Maps the tapped view's id to its drawable and adds that drawable as a sticker; an id not in
     * the table is ignored. The table is refilled on each call.
     */
    public void setemoji(View view) {
        this.map.put(Integer.valueOf(ResourceIds.id.viv1), Integer.valueOf(ResourceIds.drawable.s1));
        this.map.put(Integer.valueOf(ResourceIds.id.viv2), Integer.valueOf(ResourceIds.drawable.s2));
        this.map.put(Integer.valueOf(ResourceIds.id.viv3), Integer.valueOf(ResourceIds.drawable.s3));
        this.map.put(Integer.valueOf(ResourceIds.id.viv4), Integer.valueOf(ResourceIds.drawable.s4));
        this.map.put(Integer.valueOf(ResourceIds.id.viv5), Integer.valueOf(ResourceIds.drawable.s5));
        this.map.put(Integer.valueOf(ResourceIds.id.viv6), Integer.valueOf(ResourceIds.drawable.s6));
        this.map.put(Integer.valueOf(ResourceIds.id.viv7), Integer.valueOf(ResourceIds.drawable.s7));
        this.map.put(Integer.valueOf(ResourceIds.id.viv8), Integer.valueOf(ResourceIds.drawable.s8));
        this.map.put(Integer.valueOf(ResourceIds.id.viv9), Integer.valueOf(ResourceIds.drawable.s9));
        this.map.put(Integer.valueOf(ResourceIds.id.viv10), Integer.valueOf(ResourceIds.drawable.s10));
        this.map.put(Integer.valueOf(ResourceIds.id.viv11), Integer.valueOf(ResourceIds.drawable.s11));
        this.map.put(Integer.valueOf(ResourceIds.id.viv12), Integer.valueOf(ResourceIds.drawable.s12));
        this.map.put(Integer.valueOf(ResourceIds.id.viv13), Integer.valueOf(ResourceIds.drawable.s13));
        this.map.put(Integer.valueOf(ResourceIds.id.viv14), Integer.valueOf(ResourceIds.drawable.s14));
        this.map.put(Integer.valueOf(ResourceIds.id.viv15), Integer.valueOf(ResourceIds.drawable.s15));
        this.map.put(Integer.valueOf(ResourceIds.id.viv16), Integer.valueOf(ResourceIds.drawable.s16));
        this.map.put(Integer.valueOf(ResourceIds.id.viv17), Integer.valueOf(ResourceIds.drawable.s17));
        this.map.put(Integer.valueOf(ResourceIds.id.viv18), Integer.valueOf(ResourceIds.drawable.s18));
        this.map.put(Integer.valueOf(ResourceIds.id.viv19), Integer.valueOf(ResourceIds.drawable.s19));
        this.map.put(Integer.valueOf(ResourceIds.id.viv20), Integer.valueOf(ResourceIds.drawable.s20));
        this.map.put(Integer.valueOf(ResourceIds.id.viv21), Integer.valueOf(ResourceIds.drawable.s21));
        this.map.put(Integer.valueOf(ResourceIds.id.viv22), Integer.valueOf(ResourceIds.drawable.s22));
        this.map.put(Integer.valueOf(ResourceIds.id.viv23), Integer.valueOf(ResourceIds.drawable.s23));
        this.map.put(Integer.valueOf(ResourceIds.id.viv24), Integer.valueOf(ResourceIds.drawable.s24));
        this.map.put(Integer.valueOf(ResourceIds.id.viv25), Integer.valueOf(ResourceIds.drawable.s25));
        this.map.put(Integer.valueOf(ResourceIds.id.viv26), Integer.valueOf(ResourceIds.drawable.s26));
        this.map.put(Integer.valueOf(ResourceIds.id.viv27), Integer.valueOf(ResourceIds.drawable.s27));
        this.map.put(Integer.valueOf(ResourceIds.id.viv28), Integer.valueOf(ResourceIds.drawable.s28));
        this.map.put(Integer.valueOf(ResourceIds.id.viv29), Integer.valueOf(ResourceIds.drawable.s29));
        this.map.put(Integer.valueOf(ResourceIds.id.viv30), Integer.valueOf(ResourceIds.drawable.s30));
        this.map.put(Integer.valueOf(ResourceIds.id.viv31), Integer.valueOf(ResourceIds.drawable.s31));
        this.map.put(Integer.valueOf(ResourceIds.id.viv32), Integer.valueOf(ResourceIds.drawable.s32));
        this.map.put(Integer.valueOf(ResourceIds.id.viv33), Integer.valueOf(ResourceIds.drawable.s33));
        this.map.put(Integer.valueOf(ResourceIds.id.viv34), Integer.valueOf(ResourceIds.drawable.s34));
        this.map.put(Integer.valueOf(ResourceIds.id.viv35), Integer.valueOf(ResourceIds.drawable.s35));
        this.map.put(Integer.valueOf(ResourceIds.id.viv36), Integer.valueOf(ResourceIds.drawable.s36));
        this.map.put(Integer.valueOf(ResourceIds.id.viv37), Integer.valueOf(ResourceIds.drawable.s37));
        this.map.put(Integer.valueOf(ResourceIds.id.viv38), Integer.valueOf(ResourceIds.drawable.s38));
        this.map.put(Integer.valueOf(ResourceIds.id.viv39), Integer.valueOf(ResourceIds.drawable.s39));
        this.map.put(Integer.valueOf(ResourceIds.id.viv40), Integer.valueOf(ResourceIds.drawable.s40));
        this.map.put(Integer.valueOf(ResourceIds.id.viv41), Integer.valueOf(ResourceIds.drawable.s41));
        this.map.put(Integer.valueOf(ResourceIds.id.viv42), Integer.valueOf(ResourceIds.drawable.s42));
        this.map.put(Integer.valueOf(ResourceIds.id.viv43), Integer.valueOf(ResourceIds.drawable.s43));
        this.map.put(Integer.valueOf(ResourceIds.id.viv44), Integer.valueOf(ResourceIds.drawable.s44));
        this.map.put(Integer.valueOf(ResourceIds.id.viv45), Integer.valueOf(ResourceIds.drawable.s45));
        this.map.put(Integer.valueOf(ResourceIds.id.viv46), Integer.valueOf(ResourceIds.drawable.s46));
        Integer num = this.map.get(Integer.valueOf(view.getId()));
        if (num != null) {
            addStickerView(num.intValue());
        }
    }

    /**
     * Starts from the stored colour; a pick updates the preview button and GlobalVariables, and
     * reaches the overlay only when OK is pressed.
     */
    public void showColorPickerDialogDemo() {
        new ColorPickerDialog(this, this.globalVariables.getColor(), new ColorPickerDialog.OnColorSelectedListener() {
            public void onColorSelected(int color) {
                FinalActivity.this.textColorButton.setBackgroundColor(color);
                FinalActivity.this.globalVariables.setColor(color);
            }
        }).show();
    }

    /**
     * Walks the view tree depth first, recursing into each ViewGroup's children and setting
     * font.ttf on each TextView leaf, which includes Buttons and EditTexts. Each call has its own
     * try block, so a failure at one leaf is reported and its siblings are still processed.
     */
    private void overrideFonts(Context context, View view) {
        try {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    overrideFonts(context, viewGroup.getChildAt(i));
                }
                return;
            }
            if (view instanceof TextView) {
                ((TextView) view).setTypeface(Typeface.createFromAsset(context.getAssets(), "font.ttf"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Util.sendCrashReport(e);
        }
    }

    /**
     * Same flow as the resource overload, but the sticker is built from a bitmap; onResume uses it
     * for the cropped image.
     */
    private void addStickerView(final Bitmap bitmap) {
        final StickerView stickerView = new StickerView(this);
        stickerView.setBitmap(bitmap);
        if (this.cutImageView != null) {
            this.cutImageView.setInEdit(false);
        }
        stickerView.setOperationListener(new StickerView.OperationListener() {
            public void onDeleteClick() {
                FinalActivity.this.stickerViews.remove(stickerView);
                FinalActivity.this.contentRootView.removeView(stickerView);
            }

            public void onEdit(StickerView stickerView) {
                if (FinalActivity.this.cutImageView != null) {
                    FinalActivity.this.cutImageView.setInEdit(false);
                }
                FinalActivity.this.currentStickerView.setInEdit(false);
                FinalActivity.this.currentStickerView = stickerView;
                FinalActivity.this.currentStickerView.setInEdit(true);
            }

            public void onTop(StickerView stickerView) {
                int indexOf = FinalActivity.this.stickerViews.indexOf(stickerView);
                if (indexOf != FinalActivity.this.stickerViews.size() - 1) {
                    FinalActivity.this.stickerViews.add(FinalActivity.this.stickerViews.remove(indexOf));
                }
            }
        });
        this.contentRootView.addView(stickerView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        this.stickerViews.add(stickerView);
        setCurrentEdit(stickerView);
    }

    /**
     * Clears edit mode on both the focused sticker and the cut image before marking the new
     * sticker, so at most one of them shows handles.
     */
    private void setCurrentEdit(StickerView stickerView) {
        if (this.currentStickerView != null) {
            this.currentStickerView.setInEdit(false);
        }
        if (this.cutImageView != null) {
            this.cutImageView.setInEdit(false);
        }
        this.currentStickerView = stickerView;
        this.currentStickerView.setInEdit(true);
    }

    /**
     * Mirror of setCurrentEdit for the cut image; currentStickerView keeps its reference but loses
     * edit mode.
     */
    private void setCurrentCutImageEdit(StickerViewimage stickerViewimage) {
        if (this.currentStickerView != null) {
            this.currentStickerView.setInEdit(false);
        }
        if (this.cutImageView != null) {
            this.cutImageView.setInEdit(false);
        }
        this.cutImageView = stickerViewimage;
        this.cutImageView.setInEdit(true);
    }
}
