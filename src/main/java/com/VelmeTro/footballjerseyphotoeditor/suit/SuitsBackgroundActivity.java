/*
 * Lets the user pick a background from a resource array and then a photo. onCreate loads the
 * array's drawable ids into the grid view. A tap stores the chosen id in
 * GlobalVariables.backgroundId and opens a dialog. Choosing open asks for storage permission, then
 * camera permission, and then starts the cropper. The cropped image's Uri goes to ImageExtractor.
 * The Bitmap it returns is put in the static CommanUtil.img_cut, and First_Activity is started.
 */
package com.VelmeTro.footballjerseyphotoeditor.suit;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import com.VelmeTro.footballjerseyphotoeditor.BaseActivity;
import com.VelmeTro.footballjerseyphotoeditor.First_Activity;
import com.VelmeTro.footballjerseyphotoeditor.GlobalVariables;
import com.VelmeTro.footballjerseyphotoeditor.ResourceIds;
import com.VelmeTro.footballjerseyphotoeditor.cropper.CropImage;
import com.VelmeTro.footballjerseyphotoeditor.selfieSegmentation.ImageExtractor;
import com.VelmeTro.footballjerseyphotoeditor.selfieSegmentation.OnImageProcessed;
import com.VelmeTro.footballjerseyphotoeditor.utils.CommanUtil;

public class SuitsBackgroundActivity extends BaseActivity implements SuitView.Listener {


    private String fname;
    private String root;
    private SuitView suitView;
    /**
     * Dialog from the latest openDialog call; both of its buttons dismiss whatever this field
     * holds when they are clicked.
     */
    private AlertDialog mAlertDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        suitView = getControllerCompositionRoot().getViewMvcFactory().getSuitView(null, getControllerCompositionRoot().getAdapterFactory());
        setContentView(suitView.getRootView());

        fetchUpdateBackgroundyList();

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            setToolbarTitle(supportActionBar, getResources().getString(ResourceIds.string.select_theme_background), true);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Reads each entry of the backgrounds array as a resource id. An entry that is not a resource
     * gives 0, so zero ids can reach the grid. For example, an array of three drawables gives an
     * int[3] of their ids. The TypedArray is recycled after the loop and must not be read after
     * that.
     */
    public void fetchUpdateBackgroundyList() {
        TypedArray typedArray = getContext().getResources().obtainTypedArray(ResourceIds.array.backgrounds);
        final int lengthImageList = typedArray.length();
        final int[] resImgList = new int[lengthImageList];
        for (int i = 0; i < resImgList.length; i++) {
            resImgList[i] = typedArray.getResourceId(i, 0);
        }
        typedArray.recycle();

        suitView.bindJerseyItem(resImgList);
    }


    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        // A crop that failed shows the invalid-image toast; a cancelled one shows nothing. Super
        // sees every result.
        if (resultCode == RESULT_OK) {
            // Only the crop request is handled here; any other request code falls through to the
            // super call.
            switch (requestCode) {
                case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                    // ImageExtractor gets the cropped Uri and calls back with a Bitmap. The
                    // callback reaches updateImageView through the static applyProcessedBitmap.
                    ImageExtractor.getProcessedImage(this, CropImage.getActivityResult(data).getUri(), new OnImageProcessed() {
                        @Override
                        public void processImage(Bitmap bitmap) {
                            applyProcessedBitmap(SuitsBackgroundActivity.this, bitmap);
                        }
                    });
                    Log.v("Cropimage uri",CropImage.getActivityResult(data).getUri() + "");
                    break;
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode != RESULT_CANCELED) {
            Toast.makeText(getApplicationContext(), ResourceIds.string.image_invalid, Toast.LENGTH_LONG).show();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A null Bitmap does nothing, so the user stays on this screen. Otherwise the Bitmap is placed
     * in the shared static field before First_Activity starts.
     */
    private void updateImageView(Bitmap img_cut) {
        if (img_cut != null) {
            CommanUtil.img_cut = img_cut;
            Intent intent = new Intent(SuitsBackgroundActivity.this, First_Activity.class);
            startActivity(intent);
        }

    }

    private static void applyProcessedBitmap(SuitsBackgroundActivity suitsBackgroundActivity, Bitmap bitmap) {
        suitsBackgroundActivity.updateImageView(bitmap);
    }


    /**
     * Returns true without inflating anything, so this activity adds no menu items of its own.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow behaves like the back button and simply finishes the activity.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == ResourceIds.id.menuRateUs) {
            showInAppRating(true);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onJerseyItemClicked(int suiteId) {
        // The background id is stored before the dialog opens, so it stays set even if the user
        // then cancels.
        GlobalVariables.backgroundId = suiteId;
        openDialog();
    }

    @Override
    public void onStart() {
        super.onStart();
        suitView.registerListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Each call builds a new two-button dialog from dialog_simple_view and overwrites
     * mAlertDialog. The negative button is labeled cancel and only closes the dialog. The positive
     * button is labeled open; it closes the dialog and then starts the permission chain. The two
     * buttons take each other's background and text styles.
     */
    public void openDialog() {
        View view = LayoutInflater.from(this).inflate(ResourceIds.layout.dialog_simple_view, null);
        ((TextView) view.findViewById(ResourceIds.id.labelTitle)).setText(getString(ResourceIds.string.label_select_image));
        ((TextView) view.findViewById(ResourceIds.id.btnNegative)).setBackgroundResource(ResourceIds.drawable.bg_dialog_positive_btn);
        ((TextView) view.findViewById(ResourceIds.id.btnNegative)).setTextColor(getResources().getColor(ResourceIds.color.color_btn_positive_text));
        ((TextView) view.findViewById(ResourceIds.id.btnNegative)).setText(getString(ResourceIds.string.cancel));
        view.findViewById(ResourceIds.id.btnNegative).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                getAlertDialog(SuitsBackgroundActivity.this).dismiss();
            }
        });


        ((TextView) view.findViewById(ResourceIds.id.btnPositive)).setBackgroundResource(ResourceIds.drawable.bg_dialog_negative_btn);
        ((TextView) view.findViewById(ResourceIds.id.btnPositive)).setTextColor(getResources().getColor(ResourceIds.color.color_btn_neutral_text));
        ((TextView) view.findViewById(ResourceIds.id.btnPositive)).setText(getString(ResourceIds.string.open));
        view.findViewById(ResourceIds.id.btnPositive).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                getAlertDialog(SuitsBackgroundActivity.this).dismiss();
                // storage permission first, then camera permission, then open the cropper
                requestStoragePermission(new PermissionListener() {
                    @Override
                    public void permissionGiven(String permission) {
                        requestCameraPermission(new PermissionListener() {
                            @Override
                            public void permissionGiven(String cameraPermission) {
                                // The cropper's result returns through onActivityResult, which
                                // matches CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                                CropImage.activity().start(SuitsBackgroundActivity.this);
                            }
                        });
                    }
                });

            }
        });
        ((TextView) view.findViewById(ResourceIds.id.labelMessage)).setText(getString(ResourceIds.string.label_select_image_message));
        final AlertDialog.Builder simpleDialog = new AlertDialog.Builder(this);
        // Cancelable, so back or a tap outside also closes the dialog with no further action.
        simpleDialog.setCancelable(true);
        simpleDialog.setView(view);
        this.mAlertDialog = simpleDialog.create();
        mAlertDialog.show();
    }

    /**
     * Reads the field at click time, so the listeners always get the dialog from the latest
     * openDialog call.
     */
    private static AlertDialog getAlertDialog(SuitsBackgroundActivity activity) {
        return activity.mAlertDialog;
    }
}
