/*
 * Runs the jersey editing screen. The cut-out photo from CommanUtil.img_cut is shown in an
 * EraserView inside _root, with a background drawable on relAllDraw and a suit image in
 * img_overlay. Toolbar taps switch the EraserView between two modes: in move mode one finger pans
 * the photo and two fingers scale and rotate it; in erase mode a cursor held distance pixels above
 * the finger clears pixels from a scratch copy. Each finished stroke is appended to al_strok, and
 * undo and redo move strokes between al_strok and al_unstrok, then rebuild the scratch bitmap by
 * replaying the list. Done captures relAllDraw into CommanUtil.final_bitmap and opens
 * FinalActivity.
 */
package com.VelmeTro.footballjerseyphotoeditor;

import androidx.core.content.ContextCompat;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;

import com.VelmeTro.footballjerseyphotoeditor.cropper.CropImage;
import com.VelmeTro.footballjerseyphotoeditor.selfieSegmentation.LoadingDialog;
import com.VelmeTro.footballjerseyphotoeditor.utils.CommanUtil;
import com.VelmeTro.footballjerseyphotoeditor.utils.MyBean;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public class First_Activity extends AppCompatActivity {


    ViewGroup _root;
    ImageView img_overlay;
    HorizontalScrollView hsv_pimg, linBacks;
    LinearLayout iv_background, iv_reset, iv_done, iv_opacity, ll_move, ll_erase, iv_suit, iv_undo, iv_redo;
    EraserView drawImg;
    ImageView imgChSetBacks;
    AppCompatSeekBar seekBar_cursor, sb_distance, sb_opacity, sb_contrast;
    RelativeLayout relAllDraw, rl_opacity_contrast, rl_erase;
    /**
     * Strokes committed by the EraserView, oldest first, and strokes taken back by undo, newest
     * last. The EraserView reaches both lists through eraserActivity and through the enclosing
     * instance; these are the same object because onCreate passes this.
     */
    ArrayList<MyBean> al_strok = new ArrayList<>(), al_unstrok = new ArrayList<>();
    /**
     * Empty temp file created in onCreate under Pictures/pics; it stays null if creation fails.
     */
    private File pfdmFileTemp;
    public static final int REQUEST_CODE_GALLERY1 = 1;
    /**
     * Incremented by checkCountForAd on most toolbar taps and on every background or suit pick;
     * reset, done and the seek bars do not count.
     */
    int clickcount = 0;

    /**
     * Returns a new bitmap of the same size and config, with each colour channel multiplied by
     * contrast and raised by brightness on the 0–255 scale, while alpha passes through. For
     * contrast 1.2 and brightness 10, a channel value of 100 becomes 130, and results above 255
     * clamp.
     */
    public static Bitmap changeBitmapContrastBrightness(Bitmap bmp, float contrast, float brightness) {
        ColorMatrix cm = new ColorMatrix(new float[]{contrast, 0, 0, 0, brightness, 0, contrast, 0, 0, brightness, 0, 0, contrast, 0, brightness, 0, 0, 0, 1, 0});
        Bitmap ret = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), bmp.getConfig());
        Canvas canvas = new Canvas(ret);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        canvas.drawBitmap(bmp, 0, 0, paint);
        return ret;
    }

    private void checkCountForAd() {
        clickcount++;
    }

    public static void countClickForAd(First_Activity activity) {
        activity.checkCountForAd();
    }

    public static Bitmap captureEditedBitmap(First_Activity activity) {
        return activity.generateBitmap();
    }

    /**
     * Renders relAllDraw and whatever it draws into a new ARGB_8888 bitmap of the same pixel size.
     */
    private Bitmap generateBitmap() {
        // relAllDraw must already be laid out, because a zero width or height makes createBitmap
        // throw IllegalArgumentException.
        Bitmap addCanvas = Bitmap.createBitmap(relAllDraw.getWidth(), relAllDraw.getHeight(), Bitmap.Config.ARGB_8888);
        // Zeroing the ring and dot paints keeps the cursor markers out of any EraserView frame
        // drawn during the capture. onResume sets both back to 255 when this activity returns to
        // the foreground.
        drawImg.smallBrush.setAlpha(0);
        drawImg.newBrush.setAlpha(0);
        relAllDraw.draw(new Canvas(addCanvas));
        return addCanvas;
    }

    /**
     * Attaches the toolbar and seek-bar listeners. It must run after the findViewById calls,
     * because it dereferences the view fields directly, and after drawImg exists, because every
     * listener uses it.
     */
    private void init() {

        // Switches the EraserView into erase mode and shows the erase controls in rl_erase, with
        // ll_erase as the way back, while hiding the other panels.
        ll_move.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                countClickForAd(First_Activity.this);

                drawImg.eraser();

                // eraser() has just set toggle to true, so this refreshes matrixInvert from the
                // current matrixLocal. Without it, strokes would be mapped into the scratch bitmap
                // with the transform from before the last pan, pinch or rotate.
                if (drawImg.isToggle() && drawImg.bitmapCreate != null) {

                    drawImg.matrixLocal.invert(drawImg.matrixInvert);

                }

                rl_erase.setVisibility(View.VISIBLE);
                ll_erase.setVisibility(View.VISIBLE);
                ll_move.setVisibility(View.GONE);
                linBacks.setVisibility(View.GONE);
                rl_opacity_contrast.setVisibility(View.GONE);
                hsv_pimg.setVisibility(View.GONE);

            }

        });

        // Returns the EraserView to move mode and brings back ll_move, hiding every option panel.
        ll_erase.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                countClickForAd(First_Activity.this);

                drawImg.zoom();

                if (drawImg.isToggle() && drawImg.bitmapCreate != null) {

                    drawImg.matrixLocal.invert(drawImg.matrixInvert);

                }

                ll_move.setVisibility(View.VISIBLE);
                ll_erase.setVisibility(View.GONE);
                linBacks.setVisibility(View.GONE);
                rl_opacity_contrast.setVisibility(View.GONE);
                rl_erase.setVisibility(View.GONE);
                hsv_pimg.setVisibility(View.GONE);

            }

        });

        seekBar_cursor
                .setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress,
                                                  boolean fromUser) {

                        // Values of 25 or less leave the brush as it was. Above that, progress 40
                        // gives a stroke 80 px wide and brushSize 40, which onDraw uses as the
                        // cursor ring's radius, so the ring matches the cleared width.
                        if (progress > 25) {

                            drawImg.largeBrush.setStrokeWidth(progress * 2);

                            drawImg.brushSize = progress;

                        }

                        drawImg.invalidate();

                    }
                });

        sb_distance.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {

                // The cursor and stroke sit distance pixels above the finger; progress 60 puts
                // them 120 px higher. onCreate sets 120 after init, independent of this bar's
                // progress.
                drawImg.distance = progress * 2;

                drawImg.invalidate();

            }
        });

        sb_opacity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {

                // Fades the whole _root group, which holds the EraserView; progress 50 gives alpha
                // 0.5.
                _root.setAlpha(progress / 100f);

            }
        });

        sb_contrast.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {

                // set_contrast divides by 100, so progress 100 leaves colours unchanged and 200
                // doubles each channel before clamping.
                drawImg.set_contrast(progress);

            }
        });

        // Max is set first so that progress 100 lands at the midpoint of 0–200, meaning contrast
        // 1.0. Because the listener is already attached, the change also reaches set_contrast.
        sb_contrast.setMax(200);
        sb_contrast.setProgress(100);

        // Toggles the background strip linBacks and closes the opacity, erase and suit panels, so
        // at most one of these four is open after the tap.
        iv_background.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                countClickForAd(First_Activity.this);

                if (linBacks.getVisibility() == View.VISIBLE) {
                    linBacks.setVisibility(View.GONE);
                } else {
                    rl_opacity_contrast.setVisibility(View.GONE);
                    linBacks.setVisibility(View.VISIBLE);
                }

                rl_opacity_contrast.setVisibility(View.GONE);
                rl_erase.setVisibility(View.GONE);
                hsv_pimg.setVisibility(View.GONE);


            }

        });

        // Toggles the opacity and contrast panel and closes the background and suit strips;
        // rl_erase is left as it was.
        iv_opacity.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                countClickForAd(First_Activity.this);

                if (rl_opacity_contrast.getVisibility() == View.VISIBLE) {
                    rl_opacity_contrast.setVisibility(View.GONE);
                } else {
                    rl_opacity_contrast.setVisibility(View.VISIBLE);
                }

                linBacks.setVisibility(View.GONE);
                hsv_pimg.setVisibility(View.GONE);
            }

        });

        // Toggles the suit strip hsv_pimg and closes the opacity, background and erase panels.
        iv_suit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                countClickForAd(First_Activity.this);

                if (hsv_pimg.getVisibility() == View.VISIBLE) {
                    hsv_pimg.setVisibility(View.GONE);
                } else {
                    rl_opacity_contrast.setVisibility(View.GONE);
                    hsv_pimg.setVisibility(View.VISIBLE);
                }

                rl_opacity_contrast.setVisibility(View.GONE);
                linBacks.setVisibility(View.GONE);
                rl_erase.setVisibility(View.GONE);

            }

        });

        // Takes back the newest stroke and hides all option panels. undo() leaves toggle false and
        // eraseEnabled true, so the next drag pans the photo.
        iv_undo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                countClickForAd(First_Activity.this);

                drawImg.undo();

                if (drawImg.isToggle() && drawImg.bitmapCreate != null) {

                    drawImg.matrixLocal.invert(drawImg.matrixInvert);

                }

                rl_opacity_contrast.setVisibility(View.GONE);
                linBacks.setVisibility(View.GONE);
                rl_erase.setVisibility(View.GONE);
                hsv_pimg.setVisibility(View.GONE);

            }

        });

        // Reapplies the most recently undone stroke, if there is one; redo() sets toggle false
        // whether or not a stroke was available.
        iv_redo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                countClickForAd(First_Activity.this);

                drawImg.redo();

                if (drawImg.isToggle() && drawImg.bitmapCreate != null) {

                    drawImg.matrixLocal.invert(drawImg.matrixInvert);

                }

                rl_opacity_contrast.setVisibility(View.GONE);
                linBacks.setVisibility(View.GONE);
                rl_erase.setVisibility(View.GONE);
                hsv_pimg.setVisibility(View.GONE);

            }

        });

        // Opens the reset confirmation dialog; strokes are cleared only if the user confirms.
        iv_reset.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                drawImg.reset();

                rl_opacity_contrast.setVisibility(View.GONE);
                linBacks.setVisibility(View.GONE);
                rl_erase.setVisibility(View.GONE);
                hsv_pimg.setVisibility(View.GONE);

            }

        });

        // Hands the flattened relAllDraw to the next screen through the static
        // CommanUtil.final_bitmap, which is set before FinalActivity is started.
        iv_done.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                CommanUtil.final_bitmap = captureEditedBitmap(First_Activity.this);

                Next_FinalActivity();

            }

        });

    }

    public void Next_FinalActivity() {
        Intent i_First = new Intent(this, FinalActivity.class);
        startActivity(i_First);
    }

    /**
     * Copies in 1024-byte chunks until read reports end of stream with -1. Neither stream is
     * flushed or closed here, so the caller owns both.
     */
    public void copyStream(InputStream is, OutputStream os) throws IOException {
        byte[] buffer = new byte[1024];
        int len;
        while ((len = is.read(buffer)) != -1) {
            os.write(buffer, 0, len);
        }
    }

    /**
     * Creates an empty .jpg in a pics folder under the shared Pictures directory. The prefix is
     * JPEG_ plus a timestamp to the second, and createTempFile adds a random number before the
     * suffix, so two calls in the same second still yield distinct files.
     */
    public File createImageFileWith() throws IOException {
        String imageFileName = Intrinsics.stringPlus("JPEG_", new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()));
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "pics");
        // A false return for an already existing folder does no harm; if the folder cannot be
        // made, createTempFile throws IOException.
        storageDir.mkdirs();
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        return image;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A crop that failed shows the invalid-image toast; a cancelled one shows nothing.
        if (resultCode != RESULT_OK) {
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode != RESULT_CANCELED) {
                Toast.makeText(getApplicationContext(), R.string.image_invalid, Toast.LENGTH_LONG).show();
            }
            return;
        }
        // Only crop results are acted on, so a successful result for any other request code has no
        // effect. The cropped image is loaded from the returned URI and becomes relAllDraw's
        // background, replacing any preset.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            try {
                Drawable drawable = new BitmapDrawable(MediaStore.Images.Media.getBitmap(getContentResolver(), CropImage.getActivityResult(data).getUri()));
                relAllDraw.setBackgroundDrawable(drawable);
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), R.string.image_invalid, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Click handler for the background strip: each btnBackN id sets drawable bN on relAllDraw, 25
     * presets in all. btnBackGallery opens the cropper at a 5:8 aspect ratio, and onActivityResult
     * applies its result. An unmatched id only counts the click.
     */
    public void onBackChange(View v) {
        checkCountForAd();

        if (v.getId() == R.id.btnBack1) {
            relAllDraw.setBackgroundResource(R.drawable.b1);
        } else if (v.getId() == R.id.btnBack2) {
            relAllDraw.setBackgroundResource(R.drawable.b2);
        } else if (v.getId() == R.id.btnBack3) {
            relAllDraw.setBackgroundResource(R.drawable.b3);
        } else if (v.getId() == R.id.btnBack4) {
            relAllDraw.setBackgroundResource(R.drawable.b4);
        } else if (v.getId() == R.id.btnBack5) {
            relAllDraw.setBackgroundResource(R.drawable.b5);
        } else if (v.getId() == R.id.btnBack6) {
            relAllDraw.setBackgroundResource(R.drawable.b6);
        } else if (v.getId() == R.id.btnBack7) {
            relAllDraw.setBackgroundResource(R.drawable.b7);
        } else if (v.getId() == R.id.btnBack8) {
            relAllDraw.setBackgroundResource(R.drawable.b8);
        } else if (v.getId() == R.id.btnBack9) {
            relAllDraw.setBackgroundResource(R.drawable.b9);
        } else if (v.getId() == R.id.btnBack10) {
            relAllDraw.setBackgroundResource(R.drawable.b10);
        } else if (v.getId() == R.id.btnBack11) {
            relAllDraw.setBackgroundResource(R.drawable.b11);
        }else if (v.getId() == R.id.btnBack12) {
            relAllDraw.setBackgroundResource(R.drawable.b12);
        } else if (v.getId() == R.id.btnBack13) {
            relAllDraw.setBackgroundResource(R.drawable.b13);
        } else if (v.getId() == R.id.btnBack14) {
            relAllDraw.setBackgroundResource(R.drawable.b14);
        } else if (v.getId() == R.id.btnBack15) {
            relAllDraw.setBackgroundResource(R.drawable.b15);
        } else if (v.getId() == R.id.btnBack16) {
            relAllDraw.setBackgroundResource(R.drawable.b16);
        } else if (v.getId() == R.id.btnBack17) {
            relAllDraw.setBackgroundResource(R.drawable.b17);
        } else if (v.getId() == R.id.btnBack18) {
            relAllDraw.setBackgroundResource(R.drawable.b18);
        } else if (v.getId() == R.id.btnBack19) {
            relAllDraw.setBackgroundResource(R.drawable.b19);
        }else if (v.getId() == R.id.btnBack20) {
            relAllDraw.setBackgroundResource(R.drawable.b20);
        } else if (v.getId() == R.id.btnBack21) {
            relAllDraw.setBackgroundResource(R.drawable.b21);
        } else if (v.getId() == R.id.btnBack22) {
            relAllDraw.setBackgroundResource(R.drawable.b22);
        } else if (v.getId() == R.id.btnBack23) {
            relAllDraw.setBackgroundResource(R.drawable.b23);
        } else if (v.getId() == R.id.btnBack24) {
            relAllDraw.setBackgroundResource(R.drawable.b24);
        } else if (v.getId() == R.id.btnBack25) {
            relAllDraw.setBackgroundResource(R.drawable.b25);
        } else if (v.getId() == R.id.btnBackGallery) {
            CropImage.activity().setAspectRatio(5, 8).start(this);
        }
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();

    }

    /**
     * Builds the screen in an order the later steps rely on. Views are looked up first, then the
     * EraserView is created from CommanUtil.img_cut and added to _root, then defaults are applied,
     * and only then does init wire the listeners.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);

        LoadingDialog.dismiss();

        _root = (ViewGroup) findViewById(R.id.rootview);

        img_overlay = (ImageView) findViewById(R.id.img_overlay);
        linBacks = (HorizontalScrollView) findViewById(R.id.linBacks);
        hsv_pimg = (HorizontalScrollView) findViewById(R.id.hsv_pimg);
        iv_background = (LinearLayout) findViewById(R.id.iv_background);
        iv_reset = (LinearLayout) findViewById(R.id.iv_reset);
        iv_done = (LinearLayout) findViewById(R.id.iv_done);
        iv_opacity = (LinearLayout) findViewById(R.id.iv_opacity);
        iv_suit = (LinearLayout) findViewById(R.id.iv_suit);
        iv_undo = (LinearLayout) findViewById(R.id.iv_undo);
        iv_redo = (LinearLayout) findViewById(R.id.iv_redo);
        imgChSetBacks = (ImageView) findViewById(R.id.imgChSetBacks);
        ll_erase = (LinearLayout) findViewById(R.id.ll_erase);
        ll_move = (LinearLayout) findViewById(R.id.ll_move);
        seekBar_cursor = findViewById(R.id.seekBar_cursor);
        sb_distance = findViewById(R.id.sb_distance);
        sb_opacity = findViewById(R.id.sb_opacity);
        sb_contrast = findViewById(R.id.sb_contrast);
        relAllDraw = (RelativeLayout) findViewById(R.id.relAllDraw);
        rl_opacity_contrast = (RelativeLayout) findViewById(R.id.rl_opacity_contrast);
        rl_erase = (RelativeLayout) findViewById(R.id.rl_erase);

        // The activity argument gives the view an activity context for its reset dialog and access
        // to the stroke lists; the view itself is built on the application context.
        drawImg = new EraserView(this, getApplicationContext(), CommanUtil.img_cut);
        _root.addView(drawImg);
        // Starts in move mode, so the first drags pan the photo rather than erase.
        drawImg.zoom();

        // -1 in GlobalVariables means no earlier choice, in which case d1 and b1 are the defaults.
        if (GlobalVariables.suitId != -1) {
            img_overlay.setImageResource(GlobalVariables.suitId);
        } else {
            img_overlay.setImageResource(R.drawable.d1);
        }

        if (GlobalVariables.backgroundId != -1) {
            relAllDraw.setBackgroundResource(GlobalVariables.backgroundId);
        } else {
            relAllDraw.setBackgroundResource(R.drawable.b1);
        }

        init();

        // Overrides the constructor's 30-px cursor offset; invalidate redraws the view with the
        // new value.
        drawImg.distance = 120;
        drawImg.invalidate();

        // A failure here is only logged, and pfdmFileTemp then stays null.
        try {
            pfdmFileTemp = createImageFileWith();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Restores the cursor paints that generateBitmap zeroed for the capture. It runs after
     * onCreate, so drawImg is already set.
     */
    @Override
    public void onResume() {
        drawImg.smallBrush.setAlpha(255);
        drawImg.newBrush.setAlpha(255);

        super.onResume();
    }

    /**
     * Click handler for the suit strip: each iv_suitN id puts drawable dN into img_overlay, and an
     * id with no branch only counts the click.
     */
    public void suitclick(View v) {
        checkCountForAd();

        if (v.getId() == R.id.iv_suit1) {
            img_overlay.setImageResource(R.drawable.d1);
        } else if (v.getId() == R.id.iv_suit2) {
            img_overlay.setImageResource(R.drawable.d2);
        } else if (v.getId() == R.id.iv_suit3) {
            img_overlay.setImageResource(R.drawable.d3);
        } else if (v.getId() == R.id.iv_suit5) {
            img_overlay.setImageResource(R.drawable.d5);
        } else if (v.getId() == R.id.iv_suit6) {
            img_overlay.setImageResource(R.drawable.d6);
        } else if (v.getId() == R.id.iv_suit7) {
            img_overlay.setImageResource(R.drawable.d7);
        } else if (v.getId() == R.id.iv_suit8) {
            img_overlay.setImageResource(R.drawable.d8);
        } else if (v.getId() == R.id.iv_suit9) {
            img_overlay.setImageResource(R.drawable.d9);
        } else if (v.getId() == R.id.iv_suit10) {
            img_overlay.setImageResource(R.drawable.d10);
        } else if (v.getId() == R.id.iv_suit11) {
            img_overlay.setImageResource(R.drawable.d11);
        } else if (v.getId() == R.id.iv_suit12) {
            img_overlay.setImageResource(R.drawable.d12);
        } else if (v.getId() == R.id.iv_suit13) {
            img_overlay.setImageResource(R.drawable.d13);
        } else if (v.getId() == R.id.iv_suit14) {
            img_overlay.setImageResource(R.drawable.d14);
        } else if (v.getId() == R.id.iv_suit15) {
            img_overlay.setImageResource(R.drawable.d15);
        } else if (v.getId() == R.id.iv_suit16) {
            img_overlay.setImageResource(R.drawable.d16);
        } else if (v.getId() == R.id.iv_suit17) {
            img_overlay.setImageResource(R.drawable.d17);
        }else if (v.getId() == R.id.iv_suit18) {
            img_overlay.setImageResource(R.drawable.d18);
        }else if (v.getId() == R.id.iv_suit19) {
            img_overlay.setImageResource(R.drawable.d19);
        }else if (v.getId() == R.id.iv_suit20) {
            img_overlay.setImageResource(R.drawable.d20);
        }else if (v.getId() == R.id.iv_suit21) {
            img_overlay.setImageResource(R.drawable.d21);
        }else if (v.getId() == R.id.iv_suit22) {
            img_overlay.setImageResource(R.drawable.d22);
        }else if (v.getId() == R.id.iv_suit23) {
            img_overlay.setImageResource(R.drawable.d23);
        }else if (v.getId() == R.id.iv_suit24) {
            img_overlay.setImageResource(R.drawable.d24);
        }else if (v.getId() == R.id.iv_suit25) {
            img_overlay.setImageResource(R.drawable.d25);
        }else if (v.getId() == R.id.iv_suit26) {
            img_overlay.setImageResource(R.drawable.d26);
        }else if (v.getId() == R.id.iv_suit27) {
            img_overlay.setImageResource(R.drawable.d27);
        }else if (v.getId() == R.id.iv_suit28) {
            img_overlay.setImageResource(R.drawable.d28);
        }else if (v.getId() == R.id.iv_suit29) {
            img_overlay.setImageResource(R.drawable.d29);
        }else if (v.getId() == R.id.iv_suit30) {
            img_overlay.setImageResource(R.drawable.d30);
        }else if (v.getId() == R.id.iv_suit31) {
            img_overlay.setImageResource(R.drawable.d31);
        }else if (v.getId() == R.id.iv_suit32) {
            img_overlay.setImageResource(R.drawable.d32);
        }else if (v.getId() == R.id.iv_suit33) {
            img_overlay.setImageResource(R.drawable.d33);
        }else if (v.getId() == R.id.iv_suit34) {
            img_overlay.setImageResource(R.drawable.d34);
        }else if (v.getId() == R.id.iv_suit35) {
            img_overlay.setImageResource(R.drawable.d35);
        }else if (v.getId() == R.id.iv_suit36) {
            img_overlay.setImageResource(R.drawable.d36);
        }else if (v.getId() == R.id.iv_suit37) {
            img_overlay.setImageResource(R.drawable.d37);
        }else if (v.getId() == R.id.iv_suit38) {
            img_overlay.setImageResource(R.drawable.d38);
        }else if (v.getId() == R.id.iv_suit39) {
            img_overlay.setImageResource(R.drawable.d39);
        }else if (v.getId() == R.id.iv_suit40) {
            img_overlay.setImageResource(R.drawable.d40);
        }else if (v.getId() == R.id.iv_suit41) {
            img_overlay.setImageResource(R.drawable.d41);
        }else if (v.getId() == R.id.iv_suit42) {
            img_overlay.setImageResource(R.drawable.d42);
        }else if (v.getId() == R.id.iv_suit43) {
            img_overlay.setImageResource(R.drawable.d43);
        }else if (v.getId() == R.id.iv_suit44) {
            img_overlay.setImageResource(R.drawable.d44);
        }else if (v.getId() == R.id.iv_suit45) {
            img_overlay.setImageResource(R.drawable.d45);
        }else if (v.getId() == R.id.iv_suit46) {
            img_overlay.setImageResource(R.drawable.d46);
        }
    }

    /**
     * Shows the photo through matrixLocal and keeps an editable ARGB copy, bitmapCreate, that
     * strokes are painted into. With toggle true and drawEnabled set, it draws the offset cursor
     * and applies the live path; with toggle false and eraseEnabled set, drags and pinches become
     * pan, scale and rotate. Committed strokes live in the activity's lists and are replayed by
     * reErase.
     */
    public class EraserView extends View {

        /**
         * Starts as a copy of bitmapDraw and loses pixels as strokes clear them. It stays null
         * until setBitmap succeeds, which onDraw shows as No image.
         */
        public Bitmap bitmapCreate;
        /**
         * Maps bitmap coordinates to view coordinates. Move-mode gestures change it, so
         * matrixInvert must be refreshed from it before strokes are mapped back into the bitmap.
         */
        public Matrix matrixLocal;
        public Context context1;
        /**
         * With toggle false, eraseEnabled lets gestures transform matrixLocal. drawEnabled makes
         * the cursor follow the finger and, with toggle true, lets strokes be drawn and committed.
         */
        public boolean eraseEnabled = true, drawEnabled = true;
        /**
         * smallBrush outlines the cursor ring, newBrush fills the dot under the finger, and
         * largeBrush is the stroke paint applied to the scratch bitmap.
         */
        Paint smallBrush, largeBrush, newBrush;
        Canvas scracthCanvas;
        Path path;
        /**
         * pinchStartDistance and startDegree are taken when a second finger lands. lastScore and
         * lastDegree hold the latest distance and angle, and lastDegree is returned again when
         * fewer than two pointers are down.
         */
        float pinchStartDistance, startDegree, savedValue, lastScore, lastDegree;
        Matrix matrixInvert;
        /**
         * distance is the vertical offset in pixels between the finger and the cursor.
         */
        int touch, distance;
        /**
         * Last finger position in draw mode; (0, 0) is treated as never touched.
         */
        float cursorTouchX, cursorTouchY;
        float cursorX, cursorY;
        /**
         * point1 is where a one-finger pan started, and point2 is the midpoint that pinch scaling
         * pivots on.
         */
        PointF point1, point2;
        /**
         * bitmapDraw is the untouched source used for replay and repair. bitmap is the
         * constructor's input, which setBitmap is given on each size change. blankBitmap is drawn
         * inside the cursor ring.
         */
        private Bitmap bitmapDraw, bitmap, blankBitmap;
        private Shader shader;
        private float brightness = 1.0f, contrast = 1.0f;
        private float lastX;
        private float lastY;
        private float fl_scale;
        private float brushSize;
        /**
         * Half of the view's size, set in onSizeChanged; setBitmap fits the photo to this box.
         */
        private int width;
        private int height;
        /**
         * Snapshot of matrixLocal taken at gesture start. Pan and scale rebuild matrixLocal from
         * it on every move, so they are measured from the start of the gesture instead of
         * compounding per event.
         */
        public Matrix matrixSet;
        private Matrix posMatrix;
        /**
         * 0 means no gesture, 1 a one-finger pan and 2 a two-finger pinch; it is cleared when any
         * finger of a multi-touch lifts.
         */
        private int touch2 = 0;
        float fl_distanceSet;
        /**
         * Non-null while a two-finger gesture that started in move mode is active, which allows
         * rotation with two pointers; three pointers rotate regardless.
         */
        float[] fl_array = null;
        private float rotationDegree = 0.0f;
        final First_Activity eraserActivity;
        boolean toggle;

        /**
         * Sets the defaults that the seek bars later change: a 35-px brush radius drawn as a 70-px
         * stroke, a 30-px cursor offset and contrast 1.0. No bitmap work happens here; the scratch
         * copy is made in onSizeChanged once the view has a size.
         */
        public EraserView(First_Activity context, Context context1,
                          Bitmap bitmap) {
            super(context1);
            Log.v("EraserView", "EraserView");
            eraserActivity = context;
            toggle = true;
            this.context1 = context1;
            matrixLocal = new Matrix();
            matrixSet = new Matrix();
            touch = 0;
            point1 = new PointF();
            point2 = new PointF();
            fl_distanceSet = 1f;
            fl_array = null;
            startDegree = 0.0f;
            savedValue = 0.0f;
            distance = 30;
            brushSize = 35.0f;
            this.bitmap = bitmap;
            fl_scale = 0.0f;
            cursorTouchX = 0.0f;
            cursorTouchY = 0.0f;
            contrast = 1.0f;
            brightness = 1.0f;
            largeBrush = new Paint();
            largeBrush.setStyle(Paint.Style.STROKE);
            largeBrush.setStrokeJoin(Paint.Join.ROUND);
            largeBrush.setStrokeCap(Paint.Cap.ROUND);
            largeBrush.setStrokeWidth(brushSize * 2);
            largeBrush.setAntiAlias(true);

            smallBrush = new Paint();
            smallBrush.setStyle(Paint.Style.STROKE);
            smallBrush.setStrokeWidth(3);
            smallBrush.setColor(ContextCompat.getColor(First_Activity.this.getApplicationContext(),
                    R.color.md_red_700));

            newBrush = new Paint();
            newBrush.setStyle(Paint.Style.FILL);
            newBrush.setStrokeWidth(3);
            newBrush.setColor(ContextCompat.getColor(First_Activity.this.getApplicationContext(),
                    R.color.green));

            path = new Path();
            blankBitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img_blank);
            posMatrix = new Matrix();
        }

        /**
         * Angle in degrees of the line from pointer 1 to pointer 0, from atan2, so within -180 to
         * 180. Pointer 0 at (200, 100) and pointer 1 at (100, 100) give 0, and pointer 0 at (100,
         * 200) gives 90. A null event or a single pointer returns the previous lastDegree.
         */
        private float calculateDegree(MotionEvent paramEvent) {
            StringBuilder localStringBuilder;
            if (paramEvent != null)
                try {
                    localStringBuilder = new StringBuilder("m3049b1");
                    if (paramEvent.getPointerCount() >= 2) {
                        lastDegree = ((float) Math.toDegrees(Math.atan2(
                                paramEvent.getY(0) - paramEvent.getY(1),
                                paramEvent.getX(0) - paramEvent.getX(1))));
                        Log.d("TAG", localStringBuilder.append(lastDegree)
                                .toString());
                    }
                } catch (Exception localException) {
                    localException.printStackTrace();
                }
            return lastDegree;

        }

        /**
         * Straight-line distance between the first two pointers, stored in lastScore; pointers at
         * (0, 0) and (30, 40) give 50. A null event, a single pointer or an exception yields 0,
         * which the callers' more-than-10-px checks reject.
         */
        private float calculateDistance(MotionEvent paramEvent) {
            try {
                if ((paramEvent != null)
                        && (paramEvent.getPointerCount() >= 2)) {
                    float dx = paramEvent.getX(0) - paramEvent.getX(1);
                    float dy = paramEvent.getY(0) - paramEvent.getY(1);
                    lastScore = ((float) Math.sqrt(dx * dx + dy * dy));
                    return lastScore;
                }
            } catch (Exception localException) {
                return 0.0f;
            }
            return 0.0f;
        }

        /**
         * Writes the midpoint of the first two pointers into the given point, so the event must
         * carry at least two pointers. Pointers at (100, 200) and (300, 400) give (200, 300).
         */
        private void down_Function(PointF paramPointF, MotionEvent event) {
            paramPointF.set(
                    (event.getX(0) + event.getX(1)) / 2.0f,
                    (event.getY(0) + event.getY(1)) / 2.0f);
        }

        /**
         * Extends the path with a quadratic curve whose control point is the last accepted point
         * and whose end is the midpoint to the new point, which smooths the line. Moves under 4 px
         * on both axes are dropped without updating lastX and lastY, so slow drags still add a
         * segment once they build up 4 px. From (100, 100), a move to (102, 103) is skipped, while
         * one to (110, 100) curves to (105, 100).
         */
        private void move_Function(float x, float y) {
            Log.v("move_Function", "move_Function");
            float xMove = Math.abs(x - lastX);
            float yMove = Math.abs(y - lastY);
            if ((xMove >= 4.0f) || (yMove >= 4.0f)) {
                path.quadTo(lastX, lastY, (x + lastX) / 2.0f,
                        (y + lastY) / 2.0f);
                lastX = x;
                lastY = y;
                return;
            }
        }

        /**
         * Asks for confirmation. On yes, both stroke lists are emptied and reErase repaints the
         * scratch bitmap from the source alone, so undo history is lost too. It ends with toggle
         * false and eraseEnabled false, so touches neither erase nor move the photo until ll_move
         * or ll_erase picks a mode.
         */
        @SuppressLint("NewApi")
        private void resetbg() {
            AlertDialog.Builder builder = new AlertDialog.Builder(eraserActivity);
            builder.setTitle(R.string.reset);
            builder.setMessage(R.string.alert_dialog_reset);
            builder.setPositiveButton(R.string.yes_button,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {

                            setToggle(true);
                            eraseEnabled = false;
                            drawEnabled = true;
                            al_unstrok.clear();
                            al_strok.clear();
                            smallBrush.setAlpha(0);
                            newBrush.setAlpha(0);
                            largeBrush.setXfermode(new PorterDuffXfermode(
                                    PorterDuff.Mode.SCREEN));
                            reErase();
                            invalidate();
                            setToggle(false);
                            dialog.dismiss();
                        }
                    });

            builder.setNegativeButton(R.string.no_button,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.dismiss();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        }

        /**
         * Makes the ARGB_8888 scratch copy and a transform that scales the photo uniformly by the
         * larger of the two fit ratios, so the photo covers the half-size box. Any exception, such
         * as a null source, is swallowed and leaves bitmapCreate unchanged, which is null on the
         * first call.
         */
        private void setBitmap(Bitmap paramBitmap) {
            try {
                Log.v("Bitmep", "SetBitmap");
                bitmapDraw = paramBitmap;
                bitmapCreate = Bitmap.createBitmap(paramBitmap.getWidth(),
                        paramBitmap.getHeight(), Bitmap.Config.ARGB_8888);
                float widthRatio = 1.0f * this.width / (1.0f * paramBitmap.getWidth());
                float scale = 1.0f * this.height
                        / (1.0f * paramBitmap.getHeight());
                // With a 540x960 box and a 1000x2000 photo, the ratios are 0.54 and 0.48, so the
                // scale is 0.54 and the photo is shown at 540x1080. setScale replaces any earlier
                // pan, zoom or rotation.
                if (widthRatio > scale) {
                    scale = widthRatio;
                }
                matrixLocal.setScale(scale, scale);
                scracthCanvas = new Canvas(bitmapCreate);
                matrixInvert = new Matrix();
                matrixLocal.invert(matrixInvert);

                scracthCanvas.drawBitmap(paramBitmap, 0, 0, new Paint());

                shader = new BitmapShader(paramBitmap, Shader.TileMode.CLAMP,
                        Shader.TileMode.CLAMP);
                shader.setLocalMatrix(new Matrix(matrixLocal));

                // Stored strokes are dropped because they were recorded against the replaced
                // scratch bitmap and transform.
                eraserActivity.al_strok.clear();
                eraserActivity.al_unstrok.clear();

                invalidate();
                return;

            } catch (Exception localException) {
                return;
            }

        }

        /**
         * Ends the stroke at the last accepted point and records it in al_strok, with the
         * view-to-bitmap matrix and stroke paint in use, so reErase can replay it. The path is
         * then emptied for the next stroke.
         */
        private void up_function() {
            path.lineTo(this.lastX, this.lastY);
            al_strok.add(new MyBean(path, matrixInvert, largeBrush));
            path.reset();
        }

        /**
         * Draw mode: CLEAR makes the stroke punch transparent pixels into the scratch bitmap, and
         * the shader is dropped so repair's fill does not leak in. The path starts empty, so
         * nothing traced by drags in move mode is erased.
         */
        public void eraser() {
            path.reset();
            setToggle(true);
            eraseEnabled = false;
            drawEnabled = true;
            smallBrush.setAlpha(255);
            newBrush.setAlpha(255);
            largeBrush.setColor(Color.TRANSPARENT);
            largeBrush.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            largeBrush.setShader(null);
        }

        public boolean isToggle() {
            return toggle;
        }

        /**
         * Draws the scratch bitmap through matrixLocal and a colour filter built from contrast and
         * brightness. In draw mode it also draws the cursor and applies the live path to the
         * scratch bitmap, so erased pixels show on the next frame while the finger is still
         * moving.
         */
        @Override
        public void onDraw(Canvas paramCanvas) {
            super.onDraw(paramCanvas);
            Log.v("onDraw", "onDrawA\t" + eraseEnabled + "\tB\t" + drawEnabled);
            Log.v("onDraw", "Toogle" + isToggle());

            try {
                // Same matrix layout as changeBitmapContrastBrightness: R, G and B are each scaled
                // by contrast and raised by brightness on the 0–255 scale, while alpha keeps its
                // value.
                float[] arrayOfFloat = new float[20];
                arrayOfFloat[0] = this.contrast;
                arrayOfFloat[1] = 0.0F;
                arrayOfFloat[2] = 0.0F;
                arrayOfFloat[3] = 0.0F;
                arrayOfFloat[4] = this.brightness;
                arrayOfFloat[5] = 0.0F;
                arrayOfFloat[6] = this.contrast;
                arrayOfFloat[7] = 0.0F;
                arrayOfFloat[8] = 0.0F;
                arrayOfFloat[9] = this.brightness;
                arrayOfFloat[10] = 0.0F;
                arrayOfFloat[11] = 0.0F;
                arrayOfFloat[12] = this.contrast;
                arrayOfFloat[13] = 0.0F;
                arrayOfFloat[14] = this.brightness;
                arrayOfFloat[15] = 0.0F;
                arrayOfFloat[16] = 0.0F;
                arrayOfFloat[17] = 0.0F;
                arrayOfFloat[18] = 1.0F;
                arrayOfFloat[19] = 0.0F;
                ColorMatrix localColorMatrix = new ColorMatrix(arrayOfFloat);
                Paint localPaint = new Paint();
                localPaint.setColorFilter(new ColorMatrixColorFilter(
                        localColorMatrix));
                if (bitmapCreate != null) {
                    paramCanvas.drawBitmap(bitmapCreate, matrixLocal,
                            localPaint);

                    if ((toggle == true) && (drawEnabled == true)) {
                        // default cursor position before the first touch
                        if ((cursorTouchX == 0) && (cursorTouchY == 0)) {
                            cursorTouchX = 90;
                            cursorTouchY = 750;
                        }

                        // The ring sits distance pixels above the touch; a touch at (300, 800)
                        // with distance 120 centres it at (300, 680).
                        cursorX = cursorTouchX;
                        cursorY = cursorTouchY - distance;

                        // Scales blankBitmap so its width equals the ring's diameter, so with
                        // brushSize 35 a 70-px-wide image gets scale 1.0. The translation then
                        // puts its top-left corner at the ring's bounding box.
                        fl_scale = (float) (2 * brushSize) / (1.0f * blankBitmap
                                .getWidth());

                        posMatrix.setScale(fl_scale, fl_scale);

                        posMatrix.postTranslate(cursorX - brushSize, cursorY
                                - brushSize);

                        paramCanvas.drawCircle(cursorX, cursorY, brushSize,
                                smallBrush);

                        paramCanvas.drawBitmap(blankBitmap, posMatrix, null);

                        // The dot's radius is width / 20 in integer arithmetic, and width is half
                        // the view width, so a 1080-px view gives 540 / 20 = 27.
                        paramCanvas.drawCircle(cursorTouchX, cursorTouchY,
                                width / 20, newBrush);

                        // matrixInvert maps the view-space path into bitmap pixels, so the cleared
                        // area lines up with the screen as long as matrixInvert matches
                        // matrixLocal.
                        scracthCanvas.setMatrix(matrixInvert);

                        scracthCanvas.drawPath(path, largeBrush);
                    }
                } else {
                    // Reached only when setBitmap has not produced a scratch copy. Because width
                    // is already half the view, x is an eighth of the view width.
                    largeBrush.setTextSize(50);
                    paramCanvas.drawText("No image", this.width / 4,
                            this.height / 2, largeBrush);
                }
            } catch (Exception localException) {
                return;
            }
        }

        /**
         * Halves the new size into width and height and rebuilds the scratch copy from the
         * original input. Every size change therefore resets the transform and drops the stored
         * strokes.
         */
        @Override
        public void onSizeChanged(int w, int h,
                                  int oldw, int oldh) {
            Log.v("onDraw", "onDraw");
            super.onSizeChanged(w, h, oldw, oldh);
            this.width = (w / 2);
            this.height = (h / 2);
            setBitmap(bitmap);
        }

        /**
         * Actions are masked to their low byte: 0 down, 1 up, 2 move, 5 second pointer down and 6
         * pointer up. A down, a second pointer, a pointer up and an up in draw mode all return
         * early. Moves, and an up in move mode, fall through to the transform and path code at the
         * end.
         */
        @Override
        public boolean onTouchEvent(MotionEvent paramMotionEvent) {
            Log.v("onTouchEvent",
                    "onTouchEventA\t" + eraseEnabled + "\tB\t" + drawEnabled);
            Log.v("onTouchEvent", "Toogle" + isToggle());
            // The cursor follows the finger only in draw mode; in move mode it stays where the
            // last stroke left it.
            if (drawEnabled == true) {
                cursorTouchX = paramMotionEvent.getX();

                cursorTouchY = paramMotionEvent.getY();
            }

            // Strokes are laid down at the cursor, distance pixels above the finger, not under it.
            float strokeX = this.cursorTouchX;
            float strokeY = this.cursorTouchY - this.distance;
            switch (paramMotionEvent.getAction() & 0xFF) {
                case 0:
                    // Move mode: snapshot the transform and the start point for a one-finger pan.
                    if (toggle == false) {
                        matrixSet.set(this.matrixLocal);
                        point1.set(paramMotionEvent.getX(),
                                paramMotionEvent.getY());

                        touch = 1;
                        touch2 = 1;

                    } else {
                        // A new stroke empties the redo list, so redo has nothing to reapply
                        // afterwards.
                        if (!(eraserActivity.al_unstrok.isEmpty())) {
                            eraserActivity.al_unstrok.clear();
                        }
                        reset(strokeX, strokeY);
                    }
                    invalidate();
                    return true;

                case 5:

                    // Pinch and rotate start only in move mode with eraseEnabled set; otherwise
                    // the gesture state is cleared.
                    if ((toggle != false) || (eraseEnabled != true)) {
                        touch2 = 0;
                        fl_array = null;
                        invalidate();
                        return true;
                    }

                    pinchStartDistance = calculateDistance(paramMotionEvent);

                    // A pinch is armed only if the fingers are more than 10 px apart, which keeps
                    // the later scale ratio from dividing by a near-zero start distance.
                    if (pinchStartDistance > 10) {
                        matrixSet.set(this.matrixLocal);
                        down_Function(point2, paramMotionEvent);
                        touch2 = 2;
                        touch = 2;
                    }

                    // These coordinates are not read again; what matters later is that fl_array is
                    // non-null, which allows two-pointer rotation.
                    fl_array = new float[4];
                    fl_array[0] = paramMotionEvent.getX(0);
                    fl_array[1] = paramMotionEvent.getX(1);
                    fl_array[2] = paramMotionEvent.getY(0);
                    fl_array[3] = paramMotionEvent.getY(1);
                    startDegree = calculateDegree(paramMotionEvent);
                    invalidate();
                    return true;

                case 6:

                    // Lifting any finger of a multi-touch ends the pan or pinch, and the remaining
                    // finger does nothing to the transform until a fresh down.
                    touch2 = 0;
                    fl_array = null;
                    invalidate();
                    return true;

                case 1:

                    // In move mode an up falls through like a move, applying the final pan
                    // position.
                    if ((toggle == true) && (drawEnabled == true)) {
                        up_function();
                        invalidate();
                        return true;
                    }
                    break;

                case 2:

                    break;

                default:

                    invalidate();
                    return true;

            }

            // Pan and pinch-scale are rebuilt from matrixSet, so the result depends only on where
            // the fingers are now relative to the gesture start.
            if ((toggle == false) && (eraseEnabled == true)) {
                if (touch2 == 1) {
                    this.matrixLocal.set(this.matrixSet);
                    this.matrixLocal.postTranslate(
                            paramMotionEvent.getX() - this.point1.x,
                            paramMotionEvent.getY() - this.point1.y);
                } else if (touch2 == 2) {
                    float pinchDistance = calculateDistance(paramMotionEvent);
                    if (pinchDistance > 10.0f) {
                        this.matrixLocal.set(this.matrixSet);
                        // Ratio of the current finger distance to the starting one, applied about
                        // the midpoint taken at gesture start; fingers 200 px apart moving to 300
                        // px scale by 1.5.
                        float scale = pinchDistance / this.pinchStartDistance;
                        this.matrixLocal.postScale(scale, scale, this.point2.x,
                                this.point2.y);
                    }
                    if (((this.fl_array != null) && (paramMotionEvent
                            .getPointerCount() == 2))
                            || (paramMotionEvent.getPointerCount() == 3)) {
                        // angle is the total turn since the second finger landed; for example, it
                        // is 30 when the line between the fingers goes from 10 to 40 degrees.
                        this.rotationDegree = calculateDegree(paramMotionEvent);
                        float angle = this.rotationDegree - this.startDegree;
                        float[] values = new float[9];
                        this.matrixLocal.getValues(values);
                        // The pivot is the centre of the view as mapped by the current
                        // translation and x scale.
                        float translateX = values[Matrix.MTRANS_X];
                        float translateY = values[Matrix.MTRANS_Y];
                        float scaleX = values[Matrix.MSCALE_X];
                        this.matrixLocal.postRotate(
                                angle,
                                translateX + scaleX * (getMeasuredWidth() / 2),
                                translateY + scaleX * (getMeasuredHeight() / 2));
                    }
                }
            }

            // Runs in both modes, but the path only reaches the scratch bitmap from onDraw in draw
            // mode.
            move_Function(strokeX, strokeY);

            invalidate();

            return true;
        }

        /**
         * Rebuilds the scratch bitmap: clear it to transparent under an identity matrix, draw the
         * untouched source, then replay each stored stroke in order with the matrix and paint it
         * was recorded with. Undo and redo work by changing the list and calling this, not by
         * restoring saved pixels. Failures, such as a null canvas before the first setBitmap, are
         * only logged.
         */
        public void reErase() {
            try {
                scracthCanvas.setMatrix(new Matrix());
                scracthCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                scracthCanvas.drawBitmap(bitmapDraw, 0, 0, null);
                Iterator<MyBean> iterator = al_strok.iterator();

                while (iterator.hasNext()) {

                    MyBean bean = iterator.next();
                    scracthCanvas.setMatrix(bean.getMatrix());
                    scracthCanvas.drawPath(bean.getPath(), bean.getPaint());
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Moves the newest undone stroke back to the end of al_strok and replays the list; an
         * empty redo list changes nothing but still sets toggle false.
         */
        public void redo() {
            if (!eraserActivity.al_unstrok.isEmpty()) {
                eraserActivity.al_strok.add(eraserActivity.al_unstrok
                        .remove(eraserActivity.al_unstrok.size() - 1));
                reErase();
                invalidate();
            }
            setToggle(false);
        }

        /**
         * Turns largeBrush into a restoring brush that paints the original image through a shader
         * whose local matrix is the current matrixLocal. When the stroke is drawn under a
         * matrixInvert that inverts that same matrixLocal, the two transforms cancel, so each
         * painted pixel takes the source pixel at the same bitmap position. Clearing the xfermode
         * returns the brush to normal source-over blending.
         */
        public void repair() {
            setToggle(true);
            shader = new BitmapShader(bitmapDraw, Shader.TileMode.CLAMP,
                    Shader.TileMode.CLAMP);
            shader.setLocalMatrix(new Matrix(matrixLocal));
            largeBrush.setShader(shader);
            largeBrush.setColor(Color.WHITE);
            largeBrush.setXfermode(null);
        }

        public void reset() {
            resetbg();
        }

        /**
         * Starts a new stroke at the cursor point and makes it the reference point for
         * move_Function's 4-px threshold.
         */
        private void reset(float x, float y) {
            Log.v("reset", "reset");
            this.path.reset();
            this.path.moveTo(x, y);
            this.lastX = x;
            this.lastY = y;
        }

        /**
         * true shows the cursor and applies strokes, while false hands touches to the move
         * gestures; each change redraws the view.
         */
        public void setToggle(boolean toggle) {
            this.toggle = toggle;
            invalidate();
        }

        public void set_contrast(int progress) {
            Log.v("set_contrast", "set_contrast");
            this.contrast = (progress / 100f);
            invalidate();
        }

        /**
         * Moves the newest stroke to al_unstrok and replays the rest; an empty list changes
         * nothing. It ends with toggle false and eraseEnabled true, so the following touches pan
         * and pinch whatever mode was active, and the ring and dot stay hidden until eraser()
         * restores them.
         */
        public void undo() {
            setToggle(true);
            eraseEnabled = true;
            smallBrush.setAlpha(0);
            newBrush.setAlpha(0);
            largeBrush.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SCREEN));
            if (!eraserActivity.al_strok.isEmpty()) {
                eraserActivity.al_unstrok.add(eraserActivity.al_strok
                        .remove(eraserActivity.al_strok.size() - 1));
                reErase();
                invalidate();
            }

            setToggle(false);
        }

        /**
         * Move mode: toggle false with eraseEnabled true routes drags and pinches to matrixLocal,
         * and drawEnabled false freezes the cursor position; the cursor paints and the stroke
         * alpha are hidden.
         */
        public void zoom() {
            setToggle(false);
            eraseEnabled = true;
            drawEnabled = false;
            smallBrush.setAlpha(0);
            newBrush.setAlpha(0);
            largeBrush.setAlpha(0);
        }
    }
}
