package com.VelmeTro.footballjerseyphotoeditor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.VelmeTro.footballjerseyphotoeditor.share.ShareActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The share screen: preview, share targets, home, and delete from My Works. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    /**
     * These two arrays run in parallel: BUTTONS[i] must send to the package APPS[i].
     */
    private static final String[] APPS = {"com.facebook.katana", "com.instagram.android", "com.whatsapp"};
    private static final int[] BUTTONS = {R.id.btnFacebook, R.id.btnInstagram, R.id.btnWhatsapp};
    private File image;

    @Before
    public void device() throws Exception {
        // A fresh image is written to a "works" folder before each test, so the delete test cannot
        // affect the others.
        image = MyWorksTest.save(new File(DeviceHost.mountStorage(), "works"), "1700000000000.jpg");
    }

    private ShareActivity open(boolean fromMyWorks) {
        return Robolectric.buildActivity(ShareActivity.class, new Intent().putExtra("_image_location_",
                image.getPath()).putExtra("_from_my_works_", fromMyWorks)).setup().get();
    }

    @Test
    public void showsTheImageAndSendsItToEachInstalledApp() throws Exception {
        // Registering a send-image activity for each package makes the screen treat that app as
        // installed.
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        for (String app : APPS) {
            ComponentName target = new ComponentName(app, "Send");
            pm.addActivityIfNotPresent(target);
            pm.addIntentFilterForActivity(target, new IntentFilter(Intent.ACTION_SEND, "image/*"));
        }
        ShareActivity activity = open(false);
        ImageView preview = activity.findViewById(R.id.preview);
        // The preview fills in asynchronously, so the test waits for a drawable first.
        MyWorksTest.idleUntil(() -> preview.getDrawable() != null);
        assertNotNull(preview.getDrawable());
        for (int i = 0; i < APPS.length; i++) {
            activity.findViewById(BUTTONS[i]).performClick();
            Intent sent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals(APPS[i], sent.getPackage());
            // The stream extra must be a content URI under the authority packageName +
            // ".provider", not the raw file path.
            assertEquals(FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", image),
                    sent.getParcelableExtra(Intent.EXTRA_STREAM));
        }
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void missingAppToastsAndOpensChooserShareOpensChooserHomeClearsTask() {
        // Nothing is registered here, so each app button fails. The toast is reset on every pass
        // so the assertion reads this click's toast.
        ShareActivity activity = open(false);
        for (int button : BUTTONS) {
            ShadowToast.reset();
            activity.findViewById(button).performClick();
            assertEquals("App not found", ShadowToast.getTextOfLatestToast());
            assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        }
        ShadowToast.reset();
        activity.findViewById(R.id.btnShare).performClick();
        // The chooser started by btnShare carries the ACTION_SEND intent inside EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertNull(ShadowToast.getLatestToast());

        activity.findViewById(R.id.btnHome).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MActivity.class.getName(), home.getComponent().getClassName());
        // 0x10008000 is FLAG_ACTIVITY_NEW_TASK (0x10000000) plus FLAG_ACTIVITY_CLEAR_TASK
        // (0x00008000). Masking requires both to be set and allows other flags.
        assertEquals(0x10008000, home.getFlags() & 0x10008000); // NEW_TASK | CLEAR_TASK
        // When the screen was not opened from My Works, delete stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.btnDelete).getVisibility());
    }

    @Test
    public void deleteFromMyWorksAsksFirstCancelKeepsTheFile() {
        ShareActivity activity = open(true);
        // The first press opens a confirmation dialog. Cancelling it closes the dialog and leaves
        // the file and the screen in place.
        activity.findViewById(R.id.btnDelete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnNegative).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(image.exists());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.btnDelete).performClick();
        // A second press shows a new dialog. Confirming it deletes the file, toasts, and finishes
        // the screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive).performClick();
        assertFalse(image.exists());
        assertEquals("Image deleted", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
