/*
 * Drives the start screen (MainActivity) and home (MActivity) through clicks, back presses and
 * permission answers, reading started intents through Robolectric. Home's back press asks for
 * confirmation. Its My Works button first requests storage permission, and only on a grant does it
 * start MyWorksActivity, after a failed interstitial load. Each read of a started intent consumes
 * it, so a second null read proves nothing else was started.
 */
package com.VelmeTro.footballjerseyphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.VelmeTro.footballjerseyphotoeditor.my_work.MyWorksActivity;
import com.VelmeTro.footballjerseyphotoeditor.suit.SuitsBackgroundActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The start screen, home, and its permission-gated My Works button. */
@RunWith(RobolectricTestRunner.class)
public class StartAndHomeTest {

    /**
     * Idles the main looper first so starts posted from callbacks are recorded. Returns the
     * started class name, or null if nothing was started, and consumes that intent.
     */
    private static String startedClass(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void tapToStartOpensHomeAndClosesStartScreen() {
        MainActivity start = Robolectric.buildActivity(MainActivity.class).setup().get();
        start.findViewById(R.id.btntaptostart).performClick();
        assertEquals(MActivity.class.getName(), startedClass(start));
        // The start screen finishes itself as it opens home.
        assertTrue(start.isFinishing());
    }

    @Test
    public void backAsksBeforeLeavingHome() {
        MActivity home = Robolectric.buildActivity(MActivity.class).setup().get();
        // Back shows an exit dialog. "No" closes it and keeps home, while a second back followed
        // by "Yes" finishes home.
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.btn_no).performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void frameOpensBackgroundList() {
        MActivity home = Robolectric.buildActivity(MActivity.class).setup().get();
        home.findViewById(R.id.btnFrame).performClick();
        assertEquals(SuitsBackgroundActivity.class.getName(), startedClass(home));
    }

    @Test
    public void myWorksOpensOnlyOnceStorageIsGranted() {
        MActivity home = Robolectric.buildActivity(MActivity.class).setup().get();
        home.findViewById(R.id.btnMyWorks).performClick();
        // The request is recorded both as the permissions asked for and as a started
        // ACTION_REQUEST_PERMISSIONS intent. The result arrays below answer all four entries of
        // that request.
        String[] asked = shadowOf(home).getLastRequestedPermission().requestedPermissions;
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(home).getNextStartedActivity().getAction());
        int denied = PackageManager.PERMISSION_DENIED;

        // Code 101 carries the storage answer. All four denied means a toast and no screen
        // started.
        home.onRequestPermissionsResult(101, asked, new int[] {denied, denied, denied, denied});
        assertNull(startedClass(home));
        assertEquals("Storage permission denied.", ShadowToast.getTextOfLatestToast());

        // Android 6 to 12 grants read and write together: My Works opens once.
        int granted = PackageManager.PERMISSION_GRANTED;
        // Two of the four entries granted is enough here.
        home.onRequestPermissionsResult(101, asked, new int[] {denied, granted, granted, denied});
        // The interstitial fails to load (no ad network), and My Works opens.
        assertEquals(MyWorksActivity.class.getName(), startedClass(home));
        // The null proves My Works was started only once for this grant.
        assertNull(startedClass(home));
    }
}
