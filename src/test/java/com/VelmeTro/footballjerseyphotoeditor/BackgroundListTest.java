/*
 * Opens the background screen on a very tall display so that every grid row is laid out. It checks
 * the two-column grid, an ad row after every six backgrounds, the mapping from row to background,
 * and the dialog that a tap opens. The second test follows Open through the storage request (code
 * 101) and then the camera request (code 100), after which the cropper starts.
 */
package com.VelmeTro.footballjerseyphotoeditor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.res.TypedArray;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.VelmeTro.footballjerseyphotoeditor.controller.adapter.InfiniteRecyclerViewAdapter;
import com.VelmeTro.footballjerseyphotoeditor.cropper.CropImageActivity;
import com.VelmeTro.footballjerseyphotoeditor.suit.SuitsBackgroundActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** Home -> Frame: the background grid, its ad rows, the select-image dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h9000dp")
public class BackgroundListTest {

    private SuitsBackgroundActivity activity;

    private RecyclerView list() {
        // The activity is kept in a field because the tests later read its resources and
        // permission requests.
        activity = Robolectric.buildActivity(SuitsBackgroundActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.listMyWorks);
    }

    private static void tap(RecyclerView list, int row) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, which is
        // why the screen is made so tall.
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.container).performClick();
    }

    @Test
    public void twoEvenColumnsShowEveryBackgroundWithFailedAdRowsHidden() {
        RecyclerView list = list();
        TypedArray ids = activity.getResources().obtainTypedArray(R.array.backgrounds);
        assertEquals(2, ((StaggeredGridLayoutManager) list.getLayoutManager()).getSpanCount());
        // an ad row after every 6 backgrounds; this tall screen lays out every row
        assertEquals(ids.length() + ids.length() / 6, list.getChildCount());
        int item = 0;
        for (int row = 0; row < list.getChildCount(); row++) {
            View cell = list.findViewHolderForAdapterPosition(row).itemView;
            // Every seventh row (0-based index 6, 13, ...) should be an ad. With 12 backgrounds
            // there are 14 rows, with ads at 6 and 13. Ads fail to load here, so their container
            // is gone.
            boolean ad = list.getAdapter().getItemViewType(row) == InfiniteRecyclerViewAdapter.TYPE_NATIVE_ADS;
            assertEquals(row % 7 == 6, ad);
            if (ad) {
                assertEquals(View.GONE, cell.findViewById(R.id.container).getVisibility());
                continue;
            }
            // each row maps to the next background in order
            tap(list, row);
            // item only advances on background rows, so row 7 maps to the seventh background.
            assertEquals("row " + row, ids.getResourceId(item++, 0), GlobalVariables.backgroundId);
            // Each tap opens a new dialog; closing it keeps the next tap's latest dialog its own.
            ShadowAlertDialog.getLatestAlertDialog().dismiss();
            // 12px at both edges and between the columns
            boolean left = cell.getLeft() == 12;
            // Example: a 1000 px list puts the left cells at 12..494 and the right cells at
            // 506..988.
            assertTrue(left || cell.getLeft() == list.getWidth() / 2 + 6);
            assertEquals(left ? list.getWidth() / 2 - 6 : list.getWidth() - 12, cell.getRight());
        }
    }

    @Test
    public void tapAsksForImageCancelClosesOpenAsksStorageThenCameraThenCrops() {
        RecyclerView list = list();
        tap(list, 1);
        // Row 1 holds the second background of the array.
        assertEquals(R.drawable.b2, GlobalVariables.backgroundId);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnNegative).performClick();
        assertFalse(dialog.isShowing());

        tap(list, 0);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.btnPositive).performClick();
        assertFalse(dialog.isShowing());
        // Open asks for storage first; the camera is requested only once storage is answered.
        assertEquals(101, shadowOf(activity).getLastRequestedPermission().requestCode);
        activity.onRequestPermissionsResult(101, new String[] {"s"}, new int[] {0});
        assertEquals(android.Manifest.permission.CAMERA,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // the cropper waits for the camera grant
        while (shadowOf(activity).getNextStartedActivity() != null) ;
        activity.onRequestPermissionsResult(100, new String[] {"c"}, new int[] {0});
        // A 0 result is PackageManager.PERMISSION_GRANTED; only after the camera grant does the
        // crop screen start.
        assertEquals(CropImageActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
