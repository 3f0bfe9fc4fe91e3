/*
 * Home screen that MainActivity opens. The frame button opens the suit and background picker. The
 * my-works button goes through a storage permission request and a fullscreen ad. Back press asks
 * for confirmation in a dialog that also carries a native ad. Crop results come back through
 * onActivityResult, where a successful crop's image URI is handed to the selfie-segmentation
 * extractor.
 */
package com.VelmeTro.footballjerseyphotoeditor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.VelmeTro.footballjerseyphotoeditor.controller.ad.AdAdmob;
import com.VelmeTro.footballjerseyphotoeditor.cropper.CropImage;
import com.VelmeTro.footballjerseyphotoeditor.selfieSegmentation.ImageExtractor;
import com.VelmeTro.footballjerseyphotoeditor.selfieSegmentation.OnImageProcessed;
import com.VelmeTro.footballjerseyphotoeditor.suit.SuitsBackgroundActivity;
import com.VelmeTro.footballjerseyphotoeditor.utils.Util;

public class MActivity extends BaseActivity {
    public static final String TAG = "MActivity";
    protected static final int REQUEST_CAMERA = 1;
    Util util;

    /**
     * A new dialog is built on each back press, and a native ad is loaded into the dialog's
     * container before it is shown.
     */
    private void exitDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Window features must be requested before setContentView, so this has to stay ahead of
        // the layout call.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.custom_dialog_exit);

        RelativeLayout mNative = dialog.findViewById(R.id.container);
        AdAdmob ad = new AdAdmob(this);
        ad.loadNativeAd(MActivity.this, mNative);

        dialog.findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Only this activity ends. MainActivity finishes itself after launching this
                // screen, so this usually leaves the app.
                finish();
            }
        });

        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful crop is processed here. Other successful request codes skip straight
        // to the superclass call.
        if (resultCode == RESULT_OK) {
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                // The cropped image's URI is passed to the extractor, which reports back
                // asynchronously through OnImageProcessed.
                ImageExtractor.getProcessedImage(MActivity.this, result.getUri(), new OnImageProcessed() {
                    @Override
                    public void processImage(Bitmap bitmap) {

                    }
                });
                Log.v("Cropimage uri", result.getUri() + "");
            }

        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode != RESULT_CANCELED) {
            // A crop that failed shows the invalid-image message; backing out of it shows nothing.
            Toast.makeText(getApplicationContext(), R.string.image_invalid, Toast.LENGTH_LONG).show();
        }
        // The superclass sees every result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back never finishes directly; only the dialog's yes button closes the screen.
        exitDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_m);
        util = new Util(this);

        findViewById(R.id.btnFrame).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MActivity.this, SuitsBackgroundActivity.class));
            }
        });

        // The permission request comes first, and the listener opens My Works only after a grant
        // and the fullscreen ad.
        findViewById(R.id.btnMyWorks).setOnClickListener(new MyWorksClickListener(this));

        AdAdmob ad = new AdAdmob((Activity) getContext());
        ad.loadNativeAd((Activity)getContext(), (RelativeLayout) findViewById(R.id.container));
    }
}
