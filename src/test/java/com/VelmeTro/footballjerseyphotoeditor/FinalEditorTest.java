/*
 * Robolectric tests of FinalActivity, built from a 100 × 100 picture passed in through
 * CommanUtil.final_bitmap: grey on the left half, blue on the right. They cover the text dialog
 * and its colour picker, dragging, pinching and the handles of stickers, the filter strip, reset,
 * and saving to a JPEG under DCIM. touch() builds multi-finger events and then lets 100 ms of
 * main-looper time pass, so short delayed posts run before each check. save() returns the file
 * named in the ShareActivity intent, which decode() reads back for per-channel checks with
 * assertNear. Typefaces are compared by the measured width of a fixed string.
 */
package com.VelmeTro.footballjerseyphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.VelmeTro.footballjerseyphotoeditor.colorpicker.ColorPicker;
import com.VelmeTro.footballjerseyphotoeditor.share.ShareActivity;
import com.VelmeTro.footballjerseyphotoeditor.utils.CommanUtil;
import com.VelmeTro.footballjerseyphotoeditor.utils.Util;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.time.Duration;

import imagefilters.FilterPresets;

/** The final editor: text, stickers, filters, reset and save, from the eraser screen's picture. */
@RunWith(RobolectricTestRunner.class)
public class FinalEditorTest {
    /**
     * Two far-apart colours, so each half of a saved JPEG can be told apart despite compression.
     */
    private static final int LEFT = Color.rgb(128, 128, 128), RIGHT = Color.rgb(40, 80, 200);
    private FinalActivity activity;
    /**
     * Container that is drawn into the saved picture. It holds one child before any sticker, and
     * each sticker adds one.
     */
    private ViewGroup forSave;

    @Before
    public void setUp() throws Exception {
        DeviceHost.mountStorage();
        // The eraser screen hands its capture on through CommanUtil.final_bitmap.
        Bitmap picture = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        picture.eraseColor(LEFT);
        int[] right = new int[50 * 100];
        Arrays.fill(right, RIGHT);
        // A stride of 50 writes the 50 × 100 block starting at x = 50, the right half.
        picture.setPixels(right, 0, 50, 50, 0, 50, 100);
        CommanUtil.final_bitmap = picture;
        activity = Robolectric.buildActivity(FinalActivity.class).setup().get();
        idle();
        forSave = activity.findViewById(ResourceIds.id.relForSave);
    }

    private static void idle() {
        // Advances the clock by 100 ms, so tasks delayed up to that long also run, not only those
        // due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static float width(Typeface typeface) {
        Paint paint = new Paint();
        paint.setTextSize(40);
        paint.setTypeface(typeface);
        // The width of "Jersey 10" at size 40 serves to tell typefaces apart. Two typefaces count
        // as the same when the widths agree to 0.01.
        return paint.measureText("Jersey 10");
    }

    private float assetWidth(String font) {
        return width(Typeface.createFromAsset(activity.getAssets(), font));
    }

    /** Sends a gesture to the view: each step lists x, y of every finger down. */
    private static boolean touch(View view, int action, float... xy) {
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long t = SystemClock.uptimeMillis();
        // Returns whether the view consumed the event. The helper above relies on this to show a
        // touch outside a sticker is not taken.
        boolean handled = view.dispatchTouchEvent(
                MotionEvent.obtain(t, t, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        idle();
        return handled;
    }

    private void tap(float x, float y) {
        touch(forSave, MotionEvent.ACTION_DOWN, x, y);
        touch(forSave, MotionEvent.ACTION_UP, x, y);
    }

    private Bitmap background() {
        return ((BitmapDrawable) activity.findViewById(ResourceIds.id.relAllDraw).getBackground()).getBitmap();
    }

    private void sticker(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private File save() {
        activity.findViewById(ResourceIds.id.imgChSave).performClick();
        idle();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        // The saved file's path comes from the "_image_location_" extra of the share intent.
        return new File(share.getStringExtra("_image_location_"));
    }

    /** Taps the strip of the colour picker that the dialog holds, at x. */
    private static void pick(AlertDialog dialog, float x) {
        idle();
        // The picker sits as first child of the first child in the dialog's custom frame. It is
        // touched at y = 1 and the given x.
        ViewGroup custom = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
        touch((ColorPicker) custom.getChildAt(0), MotionEvent.ACTION_DOWN, x, 1);
    }

    private static Bitmap decode(File file) throws Exception {
        byte[] bytes = Files.readAllBytes(file.toPath());
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    private static void assertNear(int expected, int actual) {
        for (int shift = 0; shift < 24; shift += 8) {
            // Checks blue, green and red (shifts 0, 8 and 16), each within 8, for JPEG loss; alpha
            // is not compared.
            assertEquals(expected >> shift & 255, actual >> shift & 255, 8);
        }
    }

    @Test
    public void opensWithThePictureAndTheFont() {
        // The same object, not a copy: the background starts as the handed-over picture.
        assertSame(CommanUtil.final_bitmap, background());
        TextView label = (TextView) ((ViewGroup) activity.findViewById(ResourceIds.id.ivtext)).getChildAt(0);
        assertEquals(assetWidth("font.ttf"), width(label.getTypeface()), 0.01f);

        // A pending cut-out is added as a sticker when the screen resumes; the next resume clears
        // the flag.
        Util.flag = true;
        CommanUtil.img_cut = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        ActivityController<FinalActivity> resumed = Robolectric.buildActivity(FinalActivity.class).setup();
        // Two children: the base child plus the pending cut-out, added as a sticker.
        assertEquals(2, ((ViewGroup) resumed.get().findViewById(ResourceIds.id.relForSave)).getChildCount());
        assertNull(CommanUtil.img_cut);
        resumed.pause().resume();
        assertFalse(Util.flag);
    }

    @Test
    public void textDialogSetsTextColourAndFontThatFitAndMove() {
        activity.textOverlay.setText("  Hi  ");
        activity.findViewById(ResourceIds.id.ivtext).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText edit = dialog.findViewById(ResourceIds.id.et_view);
        // The text in the field is trimmed: "  Hi  " becomes "Hi".
        assertEquals("Hi", edit.getText().toString());
        Spinner spinner = dialog.findViewById(ResourceIds.id.spinner_text_style);
        assertEquals(8, spinner.getAdapter().getCount());
        TextView row = (TextView) spinner.getAdapter().getView(4, null, spinner);
        // There are 8 font rows, and row 4 uses 5.ttf; likewise selection 1 below gives 2.ttf.
        assertEquals(assetWidth("5.ttf"), width(row.getTypeface()), 0.01f);

        // The colour picker: OK takes the colour tapped on the strip (its left end is white).
        View colorButton = dialog.findViewById(ResourceIds.id.ibtn_color_text);
        colorButton.performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // x = 0 is the left end of the strip.
        pick(picker, 0);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Color.WHITE, ((ColorDrawable) colorButton.getBackground()).getColor());
        assertEquals(Color.WHITE, ((GlobalVariables) activity.getApplication()).getColor());
        // Cancel keeps it.
        colorButton.performClick();
        picker = ShadowAlertDialog.getLatestAlertDialog();
        // A different spot, then Cancel: the stored colour must stay white.
        pick(picker, 200);
        picker.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(Color.WHITE, ((GlobalVariables) activity.getApplication()).getColor());

        spinner.setSelection(1);
        idle();
        String text = "A rather long caption that has to shrink to fit its frame";
        edit.setText("  " + text + " ");
        dialog.findViewById(ResourceIds.id.btn_ok).performClick();
        idle();
        assertFalse(dialog.isShowing());
        TextView overlay = activity.textOverlay;
        assertEquals(text, overlay.getText().toString());
        assertEquals(Color.WHITE, overlay.getCurrentTextColor());
        assertEquals(assetWidth("2.ttf"), width(overlay.getTypeface()), 0.01f);
        // The text size must be below 100 sp in pixels and the laid-out text must fit the view's
        // height, so long text is shrunk.
        assertTrue(overlay.getTextSize() < 100 * activity.getResources().getDisplayMetrics().scaledDensity);
        assertTrue(overlay.getLayout().getHeight() <= overlay.getHeight());

        // Cancel changes nothing.
        activity.findViewById(ResourceIds.id.ivtext).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(ResourceIds.id.et_view)).setText("other");
        dialog.findViewById(ResourceIds.id.btn_cancel).performClick();
        assertEquals(text, overlay.getText().toString());

        // Drag, then pinch apart to twice the span while turning a quarter.
        touch(overlay, MotionEvent.ACTION_DOWN, 10, 10);
        touch(overlay, MotionEvent.ACTION_MOVE, 40, 30);
        touch(overlay, MotionEvent.ACTION_UP, 40, 30);
        // A drag from (10, 10) to (40, 30) moves the overlay by (30, 20).
        assertEquals(30, overlay.getTranslationX(), 0.01f);
        assertEquals(20, overlay.getTranslationY(), 0.01f);
        touch(overlay, MotionEvent.ACTION_DOWN, 100, 20);
        // 1 << 8 puts pointer index 1 into the action's pointer-index bits. The fingers are 40
        // apart side by side, then 80 apart one above the other: 2 × scale and 90°.
        touch(overlay, MotionEvent.ACTION_POINTER_DOWN | 1 << 8, 100, 20, 140, 20);
        touch(overlay, MotionEvent.ACTION_MOVE, 100, 20, 100, 100);
        assertEquals(2, overlay.getScaleX(), 0.01f);
        assertEquals(90, overlay.getRotation(), 0.01f);
    }

    @Test
    public void stickersMoveScaleRotateSwitchEditAndUseTheirHandles() {
        activity.findViewById(ResourceIds.id.ivemoji).performClick();
        sticker(ResourceIds.id.viv1);
        assertEquals(View.VISIBLE, activity.findViewById(ResourceIds.id.hvemoji).getVisibility());
        // Child 0 is the base child, so the first sticker is child 1, placed at the container's
        // centre.
        View first = forSave.getChildAt(1);
        float cx = forSave.getWidth() / 2f, cy = forSave.getHeight() / 2f, x = cx - 80;
        // Move it left by 80, then drag its resize handle (32, 32) to (-64, 64): x2, a quarter turn.
        touch(first, MotionEvent.ACTION_DOWN, cx, cy);
        touch(first, MotionEvent.ACTION_MOVE, x, cy);
        touch(first, MotionEvent.ACTION_UP, x, cy);
        // After the move, a point 20 right of the old centre is outside the sticker, and the touch
        // is not consumed.
        assertFalse(touch(first, MotionEvent.ACTION_DOWN, cx + 20, cy));
        touch(first, MotionEvent.ACTION_DOWN, x + 32, cy + 32);
        // Handle offset (32, 32) becomes (-64, 64): length 45.3 to 90.5 and angle 45° to 135°, so
        // twice the size and a quarter turn. The delete handle at (-32, -32) then lands at (64,
        // -64).
        touch(first, MotionEvent.ACTION_MOVE, x - 64, cy + 64);
        touch(first, MotionEvent.ACTION_UP, x - 64, cy + 64);

        sticker(ResourceIds.id.viv2);
        sticker(ResourceIds.id.viv3);
        // Base child plus three stickers.
        assertEquals(4, forSave.getChildCount());
        // The first is out of edit mode: a tap on its delete handle, now at (64, -64) from its
        // centre, does nothing until a tap on the sticker moves edit mode to it.
        tap(x + 64, cy - 64);
        assertEquals(4, forSave.getChildCount());
        tap(x, cy);
        tap(x + 64, cy - 64);
        assertEquals(3, forSave.getChildCount());

        // The third lies on the second: move it away, tap the second, and bring it to the top.
        View second = forSave.getChildAt(1), third = forSave.getChildAt(2);
        touch(third, MotionEvent.ACTION_DOWN, cx, cy);
        touch(third, MotionEvent.ACTION_MOVE, cx, cy + 100);
        touch(third, MotionEvent.ACTION_UP, cx, cy + 100);
        // With the third moved 100 down, a tap at the centre hits the second and gives it edit
        // mode.
        tap(cx, cy);
        // Its handle at (32, -32) from the centre moves it to the last child, drawn on top.
        tap(cx + 32, cy - 32);
        assertSame(second, forSave.getChildAt(2));
    }

    @Test
    public void filtersToggleAndATapFiltersTheOriginal() {
        View strip = activity.findViewById(ResourceIds.id.hsv_pimg);
        View button = activity.findViewById(ResourceIds.id.imgChShare);
        button.performClick();
        assertEquals(View.VISIBLE, strip.getVisibility());
        idle();
        RecyclerView list = activity.findViewById(ResourceIds.id.thumbnails);
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) list.getLayoutManager()).getOrientation());
        // The filters work on the picture scaled to 640 × 640 without filtering; positions 1 and 2
        // are the faded and cool presets.
        Bitmap original = Bitmap.createScaledBitmap(CommanUtil.final_bitmap, 640, 640, false);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The background equals the preset applied to the unfiltered 640 copy.
        assertTrue(FilterPresets.faded().processFilter(original).sameAs(background()));
        // A second filter replaces the first rather than stacking on it.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(FilterPresets.cool().processFilter(original).sameAs(background()));
        button.performClick();
        assertEquals(View.GONE, strip.getVisibility());
    }

    @Test
    public void resetRemovesTextStickersAndFilter() {
        activity.textOverlay.setText("Hi");
        sticker(ResourceIds.id.viv1);
        // Applies a filter directly, so the background is no longer the handed-over picture
        // itself.
        activity.onThumbnailClick(FilterPresets.warm());
        assertFalse(CommanUtil.final_bitmap == background());
        activity.findViewById(ResourceIds.id.ivreset).performClick();
        // Reset leaves only the base child, empty text, and the original picture object as
        // background.
        assertEquals(1, forSave.getChildCount());
        assertEquals("", activity.textOverlay.getText().toString());
        assertSame(CommanUtil.final_bitmap, background());
    }

    @Test
    public void saveWritesThePictureToastsAndOpensShare() throws Exception {
        // Saved once with nothing added, as the reference for the size check.
        Bitmap closed = decode(save());
        // the sticker strip open over the picture: Save keeps the picture's full size
        activity.findViewById(ResourceIds.id.ivemoji).performClick();
        sticker(ResourceIds.id.viv1);
        assertEquals(View.VISIBLE, activity.emojiScrollView.getVisibility());
        File saved = save();
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                activity.getString(ResourceIds.string.app_name)), saved.getParentFile());
        // The file name is digits only, with the .jpg extension.
        assertTrue(saved.getName().matches("\\d+\\.jpg"));
        assertEquals(activity.getString(ResourceIds.string.save_success), ShadowToast.getTextOfLatestToast());
        Bitmap jpeg = decode(saved);
        int w = jpeg.getWidth(), h = jpeg.getHeight();
        assertEquals(closed.getWidth(), w);
        assertEquals(closed.getHeight(), h);
        // Points at 1/8 and 7/8 of the width fall inside the grey and the blue half.
        assertNear(LEFT, jpeg.getPixel(w / 8, h / 2));
        assertNear(RIGHT, jpeg.getPixel(w * 7 / 8, h / 2));
        // The sticker is drawn, out of edit mode: no delete handle beyond its corner.
        assertNear(Color.rgb(242, 223, 24), jpeg.getPixel(w / 2, h / 2));
        assertNear(LEFT, jpeg.getPixel(w / 2 - 44, h / 2 - 44));
    }

    @Test
    public void aDeletedStickerLeavesThePicture() throws Exception {
        sticker(ResourceIds.id.viv1);
        float cx = forSave.getWidth() / 2f, cy = forSave.getHeight() / 2f;
        // A fresh sticker has its delete handle at (-32, -32) from the centre, so this tap removes
        // it.
        tap(cx - 32, cy - 32);
        Bitmap jpeg = decode(save());
        // A point 24 left of the centre lies in the grey half, where the sticker was. Grey there
        // shows the sticker is gone from the saved picture.
        assertNear(LEFT, jpeg.getPixel(jpeg.getWidth() / 2 - 24, jpeg.getHeight() / 2));
    }
}
