/*
 * Robolectric tests that drive the eraser screen, First_Activity, only through its views, with
 * clicks and hand-built touch events, and then read its state: the matrixLocal transform, the
 * pixels of bitmapCreate, the stroke lists, view visibilities and CommanUtil.final_bitmap. setUp
 * sets the static inputs before building the activity, so every test starts on the same solid
 * cut-out. Helpers convert between the cut-out's pixel grid and screen coordinates through
 * matrixLocal, so each check lands on a known cut-out pixel wherever the picture sits. After each
 * touch, touch() runs the main looper's queued work. stroke() draws frames between events, so
 * erasing done while drawing shows up.
 */
package com.VelmeTro.footballjerseyphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.VelmeTro.footballjerseyphotoeditor.cropper.CropImageActivity;
import com.VelmeTro.footballjerseyphotoeditor.utils.CommanUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;

/** The eraser screen's jobs, driven through its views as a user does. */
@RunWith(RobolectricTestRunner.class)
public class EraserScreenTest {

    /**
     * Fill colour of the cut-out, rgb(200, 100, 50), so any pixel still showing it is plainly
     * untouched cut-out.
     */
    private static final int CUT = Color.rgb(200, 100, 50);
    /**
     * The screen under test, built again by setUp for each test.
     */
    private First_Activity a;

    @Before
    public void setUp() throws Exception {
        // Storage is mounted before the activity is built, with FileProvider's cached roots
        // cleared for this run's folder.
        DeviceHost.mountStorage();
        Bitmap cut = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        cut.eraseColor(CUT);
        CommanUtil.img_cut = cut;
        // With both ids at -1 the screen opens on drawables b1 and d1, as the first test checks.
        GlobalVariables.backgroundId = -1;
        GlobalVariables.suitId = -1;
        a = Robolectric.buildActivity(First_Activity.class).setup().get();
        // Runs work the activity posted during setup, so layout and first drawing are done before
        // any test reads them.
        idle();
    }

    @Test
    public void opensWithDefaultBackgroundAndJerseyInMoveMode() {
        assertTrue(sameArt(a.relAllDraw.getBackground(), R.drawable.b1));
        assertTrue(sameArt(((ImageView) a.findViewById(R.id.img_overlay)).getDrawable(), R.drawable.d1));
        // The drawing layer starts as the cut-out itself: its centre still has the fill colour.
        assertEquals(CUT, a.drawImg.bitmapCreate.getPixel(100, 100));
        // isToggle() false goes with the move controls shown and the erase controls hidden.
        assertTrue(!a.drawImg.isToggle());
        assertEquals(View.VISIBLE, a.ll_move.getVisibility());
        assertEquals(View.GONE, a.ll_erase.getVisibility());
    }

    @Test
    public void moveModeDragsPinchesAndRotates() {
        float[] v = new float[9];
        a.drawImg.matrixLocal.getValues(v);
        // Start values are kept so the checks below are relative to wherever the screen first
        // placed the picture.
        float tx = v[Matrix.MTRANS_X], ty = v[Matrix.MTRANS_Y], scale = v[Matrix.MSCALE_X];
        touch(MotionEvent.ACTION_DOWN, 50, 50);
        touch(MotionEvent.ACTION_MOVE, 80, 90);
        touch(MotionEvent.ACTION_UP, 80, 90);
        a.drawImg.matrixLocal.getValues(v);
        // A one-finger drag from (50, 50) to (80, 90) must shift the translation by exactly (30,
        // 40).
        assertEquals(tx + 30, v[Matrix.MTRANS_X], 0.01);
        assertEquals(ty + 40, v[Matrix.MTRANS_Y], 0.01);

        // Fingers 100 apart side by side end 200 apart one above the other: twice the size, turned.
        touch(MotionEvent.ACTION_DOWN, 50, 50);
        // ACTION_POINTER_DOWN with index 1 in the pointer-index bits adds the second finger, at
        // (150, 50).
        touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 50, 50, 150, 50);
        touch(MotionEvent.ACTION_MOVE, 50, 50, 50, 250);
        a.drawImg.matrixLocal.getValues(v);
        // For scale s and turn t, MSCALE_X is s cos t and MSKEW_Y is s sin t. Their hypotenuse
        // gives s whatever the turn, and atan2 gives t. Span 100 to 200 and a horizontal to
        // vertical line mean 2 × scale and 90°.
        assertEquals(2 * scale, Math.hypot(v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y]), 0.01);
        assertEquals(90, Math.toDegrees(Math.atan2(v[Matrix.MSKEW_Y], v[Matrix.MSCALE_X])), 0.5);
    }

    @Test
    public void eraseStrokeClearsUnderTheCursorSetByTheBars() {
        // A click on ll_move brings up the erase controls; rl_erase must now be visible.
        a.ll_move.performClick();
        assertEquals(View.VISIBLE, a.rl_erase.getVisibility());
        a.seekBar_cursor.setProgress(50);
        a.sb_distance.setProgress(40);
        // With the cursor bar at 50 and the distance bar at 40, the stroke passes through cut-out
        // pixel (100, 60).
        float[] s = stroke(100, 60);
        // Points on the stroke's vertical line: cleared at the spot and 40 screen pixels below it,
        // intact at 62 and 80 below. This pins the cleared band's reach for these bar values.
        assertEquals(0, alphaAt(s[0], s[1]));
        assertEquals(0, alphaAt(s[0], s[1] + 40));
        assertEquals(255, alphaAt(s[0], s[1] + 62));
        assertEquals(255, alphaAt(s[0], s[1] + 80));
        // One finger stroke is one entry in the stroke list.
        assertEquals(1, a.al_strok.size());
    }

    @Test
    public void strokeHistoryUndoRedoAndNewStrokeEmptiesRedo() {
        a.ll_move.performClick();
        float[] s1 = stroke(60, 50);
        float[] s2 = stroke(140, 150);
        a.iv_undo.performClick();
        a.iv_redo.performClick();
        // Snapshot after undo then redo: both strokes applied, used below to check that redo
        // restores exactly.
        Bitmap both = a.drawImg.bitmapCreate.copy(Bitmap.Config.ARGB_8888, false);
        assertEquals(0, alphaAt(s2[0], s2[1]));

        a.iv_undo.performClick();
        // Undo takes back only the latest stroke; the first stays erased.
        assertEquals(255, alphaAt(s2[0], s2[1]));
        assertEquals(0, alphaAt(s1[0], s1[1]));
        a.iv_redo.performClick();
        assertTrue(both.sameAs(a.drawImg.bitmapCreate));

        a.iv_undo.performClick();
        // a drag in move mode after Undo, then Move and Erase: nothing is erased by itself
        Bitmap undone = a.drawImg.bitmapCreate.copy(Bitmap.Config.ARGB_8888, false);
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_MOVE, 130, 140);
        touch(MotionEvent.ACTION_UP, 130, 140);
        a.ll_erase.performClick();
        a.ll_move.performClick();
        // A frame is drawn before comparing, as stroke() does, so any erasing done while drawing
        // would show in the bitmap.
        frame();
        assertTrue(undone.sameAs(a.drawImg.bitmapCreate));
        stroke(60, 150);
        // A new stroke after an undo empties the redo list.
        assertTrue(a.al_unstrok.isEmpty());
        a.iv_redo.performClick();
        // With the redo list empty, redo brings nothing back: the undone stroke's spot stays
        // opaque.
        assertEquals(255, alphaAt(s2[0], s2[1]));
    }

    @Test
    public void opacityFadesTheLayerAndContrastScalesThePicture() {
        a.iv_opacity.performClick();
        assertEquals(View.VISIBLE, a.rl_opacity_contrast.getVisibility());
        a.sb_opacity.setProgress(40);
        // Opacity progress 40 out of 100 becomes an alpha of 0.4 on _root.
        assertEquals(0.4f, a._root.getAlpha(), 0.001);

        a.sb_contrast.setProgress(50);
        float[] s = toScreen(100, 100);
        int p = frame().getPixel((int) s[0], (int) s[1]);
        // Contrast 50 turns the fill (200, 100, 50) into about (101, 51, 26): each channel halved
        // plus one, within 2.
        assertEquals(101, Color.red(p), 2);
        assertEquals(51, Color.green(p), 2);
        assertEquals(26, Color.blue(p), 2);
    }

    @Test
    public void stripsChangeBackgroundAndJerseyOneStripAtATime() throws Exception {
        a.iv_background.performClick();
        // The background strip and the jersey strip are never open together.
        assertEquals(View.VISIBLE, a.linBacks.getVisibility());
        assertEquals(View.GONE, a.hsv_pimg.getVisibility());
        a.findViewById(R.id.btnBack7).performClick();
        assertTrue(sameArt(a.relAllDraw.getBackground(), R.drawable.b7));

        a.iv_suit.performClick();
        assertEquals(View.VISIBLE, a.hsv_pimg.getVisibility());
        assertEquals(View.GONE, a.linBacks.getVisibility());
        a.findViewById(R.id.iv_suit46).performClick();
        assertTrue(sameArt(a.img_overlay.getDrawable(), R.drawable.d46));

        // Gallery: the cropper's result becomes the background.
        a.iv_background.performClick();
        a.findViewById(R.id.btnBackGallery).performClick();
        // The gallery button goes to the cropper for a result. The recorded intent is handed back
        // below, so the result reaches the same request.
        ShadowActivity.IntentForResult crop = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        // A real PNG on disk, so the Uri in the result points at a readable image.
        File f = File.createTempFile("crop", ".png");
        Bitmap picked = Bitmap.createBitmap(20, 32, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(f)) {
            picked.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(a).receiveResult(crop.intent, Activity.RESULT_OK,
                new Intent().putExtra("crop_result_uri", Uri.fromFile(f)));
        idle();
        // The host's MediaStore stand-in decodes no file, so only the change of background shows.
        assertTrue(a.relAllDraw.getBackground() instanceof BitmapDrawable);
        assertTrue(!sameArt(a.relAllDraw.getBackground(), R.drawable.b7));
    }

    @Test
    public void resetAsksFirstThenRestoresTheCutOut() {
        a.ll_move.performClick();
        float[] s = stroke(100, 100);
        a.iv_reset.performClick();
        idle();
        // Reset only asks at first: the erased spot is still clear until the dialog is confirmed.
        assertEquals(0, alphaAt(s[0], s[1]));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The positive button restores the cut-out's pixels and empties the stroke list.
        assertEquals(255, alphaAt(s[0], s[1]));
        assertTrue(a.al_strok.isEmpty());
    }

    @Test
    public void doneCapturesTheComposedPictureForTheFinalEditor() {
        // Cleared first, so a non-null value afterwards proves Done wrote it.
        CommanUtil.final_bitmap = null;
        a.iv_done.performClick();
        Bitmap out = CommanUtil.final_bitmap;
        assertNotNull(out);
        // The capture has the size of the whole drawing area, not of the cut-out.
        assertEquals(a.relAllDraw.getWidth(), out.getWidth());
        assertEquals(a.relAllDraw.getHeight(), out.getHeight());
        // Cut-out pixel (2, 2), mapped to the screen, is where the capture must show the fill
        // colour.
        float[] cut = toScreen(2, 2);
        // The picture is drawn with a colour offset of 1 on each channel.
        assertEquals(Color.rgb(201, 101, 51), out.getPixel((int) cut[0], (int) cut[1]));
        // The centre of the capture is not plain fill colour: more than the cut-out is drawn
        // there.
        assertNotEquals(CUT, out.getPixel(out.getWidth() / 2, out.getHeight() / 2));
        // Done also opens FinalActivity.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(FinalActivity.class.getName(), next.getComponent().getClassName());

        // Done in erase mode, the cursor above the jersey: under it lies the picture, as Move mode shows it.
        a.ll_move.performClick();
        // s[0] + 20 is where the finger ends, so the erase cursor last sat at (s[0] + 20, s[1]).
        // That is the pixel compared below.
        float[] s = stroke(60, 17);
        a.iv_done.performClick();
        a.ll_erase.performClick();
        Bitmap shown = Bitmap.createBitmap(out.getWidth(), out.getHeight(), Bitmap.Config.ARGB_8888);
        a.relAllDraw.draw(new Canvas(shown));
        // The capture taken in erase mode must equal the move-mode drawing there, so the cursor is
        // not part of it.
        assertEquals(shown.getPixel((int) s[0] + 20, (int) s[1]), CommanUtil.final_bitmap.getPixel((int) s[0] + 20, (int) s[1]));
    }

    /** A finger stroke whose cursor passes through the cut-out's pixel (bx, by); returns its screen spot. */
    private float[] stroke(float bx, float by) {
        // Spot on screen where the cursor must pass; the finger is kept distance d below it.
        float[] s = toScreen(bx, by);
        float d = a.drawImg.distance;
        // The finger goes from 20 left to 20 right of the spot at a constant height. A frame is
        // drawn after the move and after the lift, as the screen would do.
        touch(MotionEvent.ACTION_DOWN, s[0] - 20, s[1] + d);
        touch(MotionEvent.ACTION_MOVE, s[0] + 20, s[1] + d);
        frame();
        touch(MotionEvent.ACTION_UP, s[0] + 20, s[1] + d);
        frame();
        return s;
    }

    private float[] toScreen(float bx, float by) {
        float[] p = {bx, by};
        // Maps a cut-out pixel through the picture's current transform to view coordinates;
        // mapPoints works on the array in place.
        a.drawImg.matrixLocal.mapPoints(p);
        return p;
    }

    private int alphaAt(float sx, float sy) {
        Matrix inv = new Matrix();
        // Inverts the transform to go from a screen point back to the nearest cut-out pixel.
        // getPixel throws if that falls outside the bitmap.
        a.drawImg.matrixLocal.invert(inv);
        float[] p = {sx, sy};
        inv.mapPoints(p);
        return Color.alpha(a.drawImg.bitmapCreate.getPixel(Math.round(p[0]), Math.round(p[1])));
    }

    /** One frame of the eraser view, as the screen draws it. */
    private Bitmap frame() {
        // Sized to the eraser view, so the frame covers all of it.
        Bitmap b = Bitmap.createBitmap(a.drawImg.getWidth(), a.drawImg.getHeight(), Bitmap.Config.ARGB_8888);
        a.drawImg.draw(new Canvas(b));
        return b;
    }

    /** Sends a touch with one or more pointers (x, y pairs) to the drawing area. */
    private void touch(int action, float... xy) {
        // Pointer ids run 0, 1, … in the order of the (x, y) pairs; an odd trailing value is
        // dropped by the integer division.
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] pp = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] pc = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            pp[i] = new MotionEvent.PointerProperties();
            pp[i].id = i;
            pp[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            pc[i] = new MotionEvent.PointerCoords();
            pc[i].x = xy[2 * i];
            pc[i].y = xy[2 * i + 1];
        }
        MotionEvent e = MotionEvent.obtain(0, 0, action, n, pp, pc, 0, 0, 1, 1, 0, 0,
                InputDevice.SOURCE_TOUCHSCREEN, 0);
        // Dispatched to the drawing area's container, so the event takes the same route a real
        // touch would.
        a.relAllDraw.dispatchTouchEvent(e);
        e.recycle();
        // Each touch is followed by running queued main-looper work, so posted reactions are done
        // before the next step.
        idle();
    }

    private boolean sameArt(Drawable d, int res) {
        // Decodes the resource again and compares pixel for pixel; throws ClassCastException if
        // the drawable is not a BitmapDrawable.
        return ((BitmapDrawable) d).getBitmap().sameAs(BitmapFactory.decodeResource(a.getResources(), res));
    }

    private static void idle() {
        // Runs all work now queued on the main looper, without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
