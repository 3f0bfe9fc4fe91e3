/*
 * Exercises BaseActivity's permission paths and camera-photo result on MActivity, using
 * Robolectric's package manager, dialog, toast and content-resolver shadows. Each request takes
 * the listener given::add, which on a grant receives a word naming the permission ("camera" or
 * "storage"). A denial or the rationale dialog sends nothing to it. Request codes 100 and 102 are
 * passed straight to onRequestPermissionsResult and onActivityResult, so the tests check the
 * activity's handling of those codes rather than any system dialog.
 */
package com.VelmeTro.footballjerseyphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.VelmeTro.footballjerseyphotoeditor.share.ShareActivity;
import com.VelmeTro.footballjerseyphotoeditor.suit.SuitsBackgroundActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** BaseActivity's permission paths and its camera-photo result, as a screen of the app runs them. */
@RunWith(RobolectricTestRunner.class)
public class PermissionsAndBaseCallsTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own started MActivity and an
     * empty list of answers.
     */
    private final MActivity home = Robolectric.buildActivity(MActivity.class).setup().get();
    private final List<String> given = new ArrayList<>();

    @Test
    public void rationaleDialogLeadsToThisAppsSettings() {
        // With the rationale flag set, the camera request shows the explanation dialog instead of
        // answering.
        shadowOf(home.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        home.requestCameraPermission(given::add);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // The dialog's button closes it and opens this package's details settings page. The
        // listener is never called because nothing was granted.
        dialog.findViewById(R.id.grant_permissions_button).performClick();
        assertFalse(dialog.isShowing());
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + home.getPackageName(), settings.getData().toString());
        assertTrue(given.isEmpty());
    }

    @Test
    public void cameraRequestAnswersListenerOrToasts() {
        home.requestCameraPermission(given::add);
        String[] asked = {Manifest.permission.CAMERA};
        // Code 100 carries the camera answer. The later grant on the same code still reaches the
        // listener without a new request, so a denial does not drop the waiting listener.
        home.onRequestPermissionsResult(100, asked, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("Camera permission denied.", ShadowToast.getTextOfLatestToast());
        assertTrue(given.isEmpty());

        home.onRequestPermissionsResult(100, asked, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals("camera", given.get(0));
    }

    @Test
    public void launcherResultReachesTheWaitingListenerOnGrantOnly() {
        home.requestCameraPermission(given::add);
        // Built directly and called as the permission launcher would call it. false leaves the
        // listener waiting, and true delivers "camera".
        PermissionResultHandler launcherCallback = new PermissionResultHandler(home);
        launcherCallback.onActivityResult(false);
        assertTrue(given.isEmpty());
        launcherCallback.onActivityResult(true);
        assertEquals("camera", given.get(0));

        // With READ_MEDIA_IMAGES already granted, the storage request answers at once with no
        // dialog, appending "storage" as the second entry.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        home.requestStoragePermission(given::add);
        assertEquals("storage", given.get(1));
    }

    @Test
    public void cameraPhotoResultIsSavedToMediaStore() {
        Intent data = new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        // Code 102 is the camera-photo result. A cancelled result inserts nothing, even though it
        // carries a bitmap.
        home.onActivityResult(102, Activity.RESULT_CANCELED, data);
        assertTrue(shadowOf(home.getContentResolver()).getInsertStatements().isEmpty());

        // An OK result saves the "data" bitmap through a MediaStore insert as image/jpeg named
        // photo_ followed by digits, and confirms with a toast.
        home.onActivityResult(102, Activity.RESULT_OK, data);
        ContentValues saved = shadowOf(home.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("image/jpeg", saved.getAsString(MediaStore.Images.Media.MIME_TYPE));
        assertTrue(saved.getAsString(MediaStore.Images.Media.DISPLAY_NAME).matches("photo_\\d+\\.jpg"));
        assertEquals("Image saved successfully!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void screenTitleShowsAsCustomTextWithUpOnlyWhereAsked() {
        assertTitle(Robolectric.buildActivity(SuitsBackgroundActivity.class).setup().get(), "Select background", true);
        // The share screen gets a path to a file that does not exist, because only its title is
        // checked.
        Intent share = new Intent().putExtra("_image_location_", "/none.jpg");
        assertTitle(Robolectric.buildActivity(ShareActivity.class, share).setup().get(), "Share image", false);
    }

    /**
     * The title must be the text of the TextView set as the action bar's custom view, and that
     * view must be shown. The DISPLAY_HOME_AS_UP bit must match up.
     */
    private static void assertTitle(AppCompatActivity screen, String title, boolean up) {
        ActionBar bar = screen.getSupportActionBar();
        assertEquals(title, ((TextView) bar.getCustomView()).getText().toString());
        assertTrue(bar.getCustomView().isShown());
        assertEquals(up, (bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }
}
