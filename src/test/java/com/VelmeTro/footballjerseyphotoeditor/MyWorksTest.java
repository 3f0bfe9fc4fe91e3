/*
 * Drives MyWorksActivity under Robolectric with storage reading granted. Small JPEG works are
 * saved into the app-named folder of the mounted storage. The screen is then opened and waited on
 * until its ad progress view is no longer visible. The tests check the order of rows and the Share
 * intent a tap sends, and that a reload after a deletion replaces rows only once its result is
 * delivered. They also cover the empty state and the Rate Us and Up menu items. save and idleUntil
 * are static so ShareTest can reuse them.
 */
package com.VelmeTro.footballjerseyphotoeditor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.VelmeTro.footballjerseyphotoeditor.my_work.MyWorksActivity;
import com.VelmeTro.footballjerseyphotoeditor.share.ShareActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/** My Works, storage granted: saved works newest first, the empty state, the menu. */
@RunWith(RobolectricTestRunner.class)
public class MyWorksTest {

    /**
     * The folder the screen is expected to list: the app_name string under the mounted storage
     * root. save creates it, and the empty-state test never calls save.
     */
    private File folder;
    /**
     * Kept so a test can drive the same activity back through pause, stop and restart.
     */
    private ActivityController<MyWorksActivity> controller;

    @Before
    public void device() throws Exception {
        // Granted before open builds the activity, so the screen can read storage without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        folder = new File(DeviceHost.mountStorage(), RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }

    /**
     * Writes a blank 40x60 ARGB bitmap as a JPEG at quality 90 under the given name, creating the
     * folder first. The tests encode order only in the names.
     */
    static File save(File folder, String name) throws Exception {
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * Polls at most 200 times, sleeping 10 ms and then running queued main-looper tasks, so it
     * waits about 2 seconds at most. The sleep gives background work time to post its result. It
     * returns silently if the condition never holds, which is why callers assert afterwards.
     */
    static void idleUntil(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            SystemClock.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private MyWorksActivity open() {
        controller = Robolectric.buildActivity(MyWorksActivity.class).setup();
        MyWorksActivity activity = controller.get();
        // The tests read rows straight after open, so they rely on this wait for the adProgress
        // view to leave VISIBLE.
        idleUntil(() -> activity.findViewById(R.id.adProgress).getVisibility() != View.VISIBLE);
        return activity;
    }

    @Test
    public void listsWorksNewestFirstAndATapOpensShareFromMyWorks() throws Exception {
        // Sorted by the numbers in the names, the newest is index 1, then index 2, then index 0.
        // That is the order newestFirst encodes for rows 0 to 2.
        String[] names = {"1700000000000.jpg", "1700000300000.jpg", "1700000200000.jpg"};
        for (String name : names) save(folder, name);
        MyWorksActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.listMyWorks);
        int[] newestFirst = {1, 2, 0};
        for (int row = 0; row < 3; row++) {
            // Each click queues exactly one started activity, which is read straight back, so the
            // next row's intent is the next one in the queue.
            list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.container).performClick();
            Intent share = shadowOf(activity).getNextStartedActivity();
            assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
            assertEquals(folder + "/" + names[newestFirst[row]], share.getStringExtra("_image_location_"));
            assertTrue(share.getBooleanExtra("_from_my_works_", false));
        }

        // Back on the screen after a work was deleted: the list shown keeps its rows until the
        // new load's result arrives.
        new File(folder, names[1]).delete();
        // Runs the lifecycle back through restart, which the test expects to start a fresh load of
        // the folder.
        controller.pause().stop().restart();
        // A plain sleep without idling the main looper means the load's result can be posted but
        // not delivered, so the adapter still holds all 3 rows.
        Thread.sleep(300);
        assertEquals(3, list.getAdapter().getItemCount());
        // Idling lets the new result arrive, and the deleted work drops out, leaving 2 rows.
        idleUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void noWorksShowsTheEmptyState() {
        // Nothing is saved here, so the folder holds no works.
        MyWorksActivity activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyContainer).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.listMyWorks).getVisibility());
    }

    @Test
    public void rateUsStartsTheRatingFlowAndUpCloses() {
        MyWorksActivity activity = open();
        // The menu is a Robolectric fake filled by calling onCreateOptionsMenu directly, so its
        // item title can be read.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertEquals("Rate Us", menu.findItem(R.id.menuRateUs).getTitle().toString());
        shadowOf(activity).clickMenuItem(R.id.menuRateUs);
        // Idling runs the rating request's failure callback, which is what starts the store page
        // intent.
        shadowOf(Looper.getMainLooper()).idle();
        // no Play Store here: the rating request fails and the store page opens
        assertEquals("market://details?id=com.VelmeTro.footballjerseyphotoeditor", shadowOf(activity).getNextStartedActivity().getDataString());
        // android.R.id.home is the Up item, and handling it finishes the screen.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
