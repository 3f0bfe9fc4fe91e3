/*
 * Shows a saved image and lets the user share it to a chosen app or delete it. The image path, and
 * a flag for whether the image came from the saved-works list, come from intent extras on a fresh
 * launch or from saved state after recreation. They are handed to the share view on every start.
 * The view reports share and delete taps through its Listener. A share sends an ACTION_SEND intent
 * carrying a FileProvider Uri. A delete tap opens a dialog whose onDeleteMenuClicked callback
 * removes the file and finishes the activity.
 */
package com.VelmeTro.footballjerseyphotoeditor.share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.FileProvider;

import com.VelmeTro.footballjerseyphotoeditor.BaseActivity;
import com.VelmeTro.footballjerseyphotoeditor.ResourceIds;
import com.VelmeTro.footballjerseyphotoeditor.util.AppConstants;
import com.VelmeTro.footballjerseyphotoeditor.util.Utils;
import com.VelmeTro.footballjerseyphotoeditor.view.common.DialogViewMvc;
import com.VelmeTro.footballjerseyphotoeditor.view.dialog.DeleteConfirmationDialog;

import java.io.File;

public class ShareActivity extends BaseActivity implements ShareView.Listener, DeleteConfirmationDialog.Listener {

    private ShareView mShareView;
    private boolean fromMyWorks;
    private String imageLocation;
    private DialogViewMvc mDialogViewMvc;

    /**
     * The authority is the package name plus ".provider", and it must match a provider declared
     * for the app, or getUriForFile throws IllegalArgumentException.
     */
    public Uri getUriFromImagePath(String imagePath) {
        return FileProvider.getUriForFile(ShareActivity.this, getApplicationContext().getPackageName() + ".provider", new File(imagePath));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh launch, so the values are read from the intent; otherwise
        // they are restored from what onSaveInstanceState stored.
        if (savedInstanceState == null) {
            imageLocation = getIntent().getStringExtra(AppConstants.IMAGE_LOCATION);
            fromMyWorks = getIntent().getBooleanExtra(AppConstants.FROM_MY_WORKS, false);
        } else {
            imageLocation = savedInstanceState.getString(AppConstants.IMAGE_LOCATION);
            fromMyWorks = savedInstanceState.getBoolean(AppConstants.FROM_MY_WORKS, false);
        }
        mShareView = getControllerCompositionRoot().getViewMvcFactory().getShareView(null);
        setContentView(mShareView.getRootView());
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            setToolbarTitle(supportActionBar, getResources().getString(ResourceIds.string.share_image_title), false);
        }
    }

    @Override
    public void onDeleteMenuClicked() {
        // A failure such as a null path (new File throws NullPointerException) is swallowed, and
        // finally still closes the screen, whether or not the delete worked.
        try {
            File f = new File(imageLocation);
            // The toast only tells of a file that was removed.
            if (f.delete()) {
                Toast.makeText(getContext(), getResources().getString(ResourceIds.string.toast_image_deleted),
                        Toast.LENGTH_LONG)
                        .show();
            }
        } catch (Exception ignored) {
        } finally {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mShareView.onDestroy();
        // The dialog exists only after a delete tap, so this field can still be null.
        if (mDialogViewMvc != null) {
            mDialogViewMvc.onDestroy();
        }
    }

    @Override
    public void onImageDeleteMenuClicked(String imageLocation) {
        // Takes the path the view reports, which is the one bound in onStart.
        this.imageLocation = imageLocation;
        // A dialog left from an earlier tap is closed before a new one replaces the field.
        if (mDialogViewMvc != null) {
            mDialogViewMvc.dismissDialog();
        }
        mDialogViewMvc = getControllerCompositionRoot().getDialogFactory().getDeleteConfirmationDialog(this);
        mDialogViewMvc.openDialog(null);
    }

    @Override
    public void onImageShare(String packageName) {
        onSaveAndShareActionHandler(getUriFromImagePath(imageLocation), packageName, ShareActivity.this);
    }

    @Override
    public void onResume() {
        super.onResume();
        showInAppRating(false);
    }

    /**
     * Picks the target app. For Facebook, if the filter rejects the main package, the lite package
     * from resources is tried instead. A package that passes the filter gets the intent directly.
     * Otherwise a chooser opens, with an app-not-found toast unless ALL was asked for. An empty
     * package name goes straight to the chooser.
     */
    public void onSaveAndShareActionHandler(Uri uri, String packageName, Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // NEW_TASK lets the intent start from the context argument even when that context is not
        // an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setType(getResources().getString(ResourceIds.string.image_type));
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        try {
            if (packageName.equalsIgnoreCase(ShareView.FB) && !Utils.filterByPackageName(context,
                    intent, packageName)) {
                packageName = getResources().getString(ResourceIds.string.pkg_fb_lite);
            }
            if (!packageName.isEmpty()) {
                if (Utils.filterByPackageName(context, intent, packageName)) {
                    intent.setPackage(packageName);
                    context.startActivity(intent);
                } else {
                    if (!packageName.equalsIgnoreCase(ShareView.ALL))
                        Toast.makeText(context, getResources().getString(ResourceIds.string.app_not_found),
                                Toast.LENGTH_LONG).show();
                    context.startActivity(Intent.createChooser(intent
                            , getResources().getString(ResourceIds.string.share_image_title)));
                }
            } else {
                context.startActivity(Intent.createChooser(intent, getResources().getString(ResourceIds.string.share_image_title)));
            }
        } catch (Exception e) {
            // Any failure, for example no app able to handle the intent, is logged and the screen
            // stays open.
            Log.e("Exception", e.getLocalizedMessage());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stored so onCreate can restore the same image and flag after the activity is recreated.
        outState.putString(AppConstants.IMAGE_LOCATION, imageLocation);
        outState.putBoolean(AppConstants.FROM_MY_WORKS, fromMyWorks);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Binding and registering on each start, and unregistering in onStop, means taps reach
        // this activity only between those calls.
        mShareView.bindImage(imageLocation, fromMyWorks);
        mShareView.registerListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mShareView.unregisterListener(this);
    }
}
