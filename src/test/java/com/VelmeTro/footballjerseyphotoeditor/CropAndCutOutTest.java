/*
 * Runs the photo flow end to end on Robolectric with a generated photo of a figure on a plain
 * background. Tests reach the crop screen from the background screen, the eraser screen and the
 * home screen. pickPhoto answers the crop screen's gallery chooser, and cropped presses the crop
 * menu item and decodes the saved output. The cut-out runs off the main thread, so waitFor polls
 * and idles the main looper until the callback has run. Results are checked through pixel alpha
 * and exact colours.
 */
package com.VelmeTro.footballjerseyphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.VelmeTro.footballjerseyphotoeditor.cropper.CropImage;
import com.VelmeTro.footballjerseyphotoeditor.cropper.CropImageActivity;
import com.VelmeTro.footballjerseyphotoeditor.selfieSegmentation.ImageExtractor;
import com.VelmeTro.footballjerseyphotoeditor.selfieSegmentation.LoadingDialog;
import com.VelmeTro.footballjerseyphotoeditor.suit.SuitsBackgroundActivity;
import com.VelmeTro.footballjerseyphotoeditor.utils.CommanUtil;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/** From the chosen photo through the crop screen and the cut-out to the eraser screen. */
@RunWith(RobolectricTestRunner.class)
public class CropAndCutOutTest {

    /**
     * BODY is compared pixel for pixel, so the cut-out must keep the body's colour unchanged.
     */
    private static final int BACK = Color.rgb(70, 130, 180), BODY = Color.rgb(200, 30, 30);
    private Uri photo;

    /** A 200x320 photo: a plain background around a figure whose body runs off the bottom edge. */
    @Before
    public void setUp() throws Exception {
        // All four permissions are granted up front. The first test denies them again to drive the
        // request flow.
        DeviceHost.mountStorage();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Bitmap bitmap = Bitmap.createBitmap(200, 320, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(BACK);
        Paint paint = new Paint();
        paint.setColor(Color.rgb(230, 180, 140));
        // The head is a skin-toned circle of radius 30 centred at (100, 110), reaching from y 80
        // to 140.
        canvas.drawCircle(100, 110, 30, paint);
        paint.setColor(BODY);
        // The body spans x 60..140 and ends at the photo's bottom edge, so the cut-out must keep a
        // figure that touches the border.
        canvas.drawRect(60, 150, 140, 320, paint);
        File file = new File(app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        photo = Uri.fromFile(file);
    }

    /** The loading dialog is static: close what a test leaves showing. */
    @After
    public void tearDown() {
        LoadingDialog.dismiss();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 400 polls of 25 ms each, about ten seconds. On timeout it just returns, and the
        // assertions after it fail.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs the crop screen that `crop` starts and picks the photo from the gallery. */
    private CropImageActivity pickPhoto(Intent crop) {
        CropImageActivity screen = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        // The crop screen opens a gallery chooser as soon as it starts; answering it with the
        // photo's URI loads the image.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.getAction());
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static Bitmap cropped(CropImageActivity screen) throws Exception {
        shadowOf(screen).clickMenuItem(R.id.crop_image_menu_crop);
        // A successful crop finishes the screen with RESULT_OK and a result intent that points to
        // the saved image.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Uri uri = CropImage.getActivityResult(shadowOf(screen).getResultIntent()).getUri();
        return BitmapFactory.decodeStream(screen.getContentResolver().openInputStream(uri));
    }

    private static int alpha(Bitmap b, int x, int y) {
        return Color.alpha(b.getPixel(x, y));
    }

    @Test
    public void openCropsAndCutOutOpensEraser() throws Exception {
        // Denied permissions make the dialog's positive button ask for them, so the test can
        // answer the requests itself.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SuitsBackgroundActivity suits = Robolectric.buildActivity(SuitsBackgroundActivity.class).setup().get();
        suits.onJerseyItemClicked(R.drawable.b1);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive).performClick();
        // storage answered with read and write granted together, then the camera: one cropper
        int granted = PackageManager.PERMISSION_GRANTED, denied = PackageManager.PERMISSION_DENIED;
        String[] storage = shadowOf(suits).getLastRequestedPermission().requestedPermissions;
        // This result array lines up with the requested permissions in order.
        suits.onRequestPermissionsResult(101, storage, new int[] {denied, granted, granted, denied});
        suits.onRequestPermissionsResult(100, new String[] {Manifest.permission.CAMERA}, new int[] {granted});
        ShadowActivity.IntentForResult crop = null;
        // Any request code other than 203 is skipped, and assertNull fails if a second cropper
        // starts.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(suits).getNextStartedActivityForResult()) != null; ) {
            if (next.requestCode == 203) {
                assertNull(crop);
                crop = next;
            }
        }
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(203, crop.requestCode);

        CropImageActivity screen = pickPhoto(crop.intent);
        Bitmap image = cropped(screen);
        // no ratio set: the window starts over 90% of the photo
        assertEquals(180, image.getWidth(), 2);
        assertEquals(288, image.getHeight(), 2);

        // Clearing the shared static first means waitFor only stops on the new cut-out.
        CommanUtil.img_cut = null;
        shadowOf(suits).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        waitFor(() -> CommanUtil.img_cut != null);
        Bitmap cut = CommanUtil.img_cut;
        Intent next = shadowOf(suits).getNextStartedActivity();
        assertEquals(First_Activity.class.getName(), next.getComponent().getClassName());
        // (2, 2) is background and must be cleared; (90, 200) is inside the body and must stay
        // opaque.
        assertEquals(0, alpha(cut, 2, 2));
        assertEquals(255, alpha(cut, 90, 200));

        Robolectric.buildActivity(First_Activity.class, next).setup();
        // Starting the eraser screen is what closes the loading dialog.
        assertFalse(loading.isShowing());
    }

    @Test
    public void leavingWithoutCroppingReturnsNoImage() {
        SuitsBackgroundActivity suits = Robolectric.buildActivity(SuitsBackgroundActivity.class).setup().get();
        CropImage.activity().start(suits);
        Intent crop = shadowOf(suits).getNextStartedActivityForResult().intent;

        // back from the picker
        CropImageActivity screen = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        // Cancelling the picker finishes the crop screen with RESULT_CANCELED and no image.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());

        // back from the crop window
        screen = pickPhoto(crop);
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertNull(shadowOf(screen).getResultIntent());

        // a plain cancel is no invalid image
        shadowOf(suits).receiveResult(crop, Activity.RESULT_CANCELED, null);
        // No toast here means the calling screen does not treat a cancel as a failed image.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void eraserGalleryCropsAtFiveToEightIntoBackground() throws Exception {
        // The eraser screen gets a preset 100x100 cut-out to display.
        CommanUtil.img_cut = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        First_Activity eraser = Robolectric.buildActivity(First_Activity.class).setup().get();
        eraser.findViewById(R.id.btnBackGallery).performClick();
        ShadowActivity.IntentForResult crop = shadowOf(eraser).getNextStartedActivityForResult();
        assertEquals(203, crop.requestCode);

        CropImageActivity screen = pickPhoto(crop.intent);
        // drag the window's lower right corner towards its middle, more down than across
        View view = screen.findViewById(R.id.cropImageView);
        // s is the factor at which the 200x320 photo fits the view. Multiplying photo pixels by s
        // gives view pixels.
        float s = Math.min(view.getWidth() / 200f, view.getHeight() / 320f);
        // hw and hh are half of the starting 180x288 window, so (cx + hw, cy + hh) is its lower
        // right corner.
        float cx = view.getWidth() / 2f, cy = view.getHeight() / 2f, hw = 90 * s, hh = 144 * s;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, cx + hw, cy + hh, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, cx + 10 * s, cy + 50 * s, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, cx + 10 * s, cy + 50 * s, 0));
        Bitmap image = cropped(screen);
        // The top edge stays 144 photo pixels above the centre and the bottom moves to 50 below,
        // giving about 194 tall. The fixed 5:8 ratio then sets the width to about 121, even though
        // the corner was dragged much further across.
        assertEquals(194, image.getHeight(), 3);
        assertEquals(5 / 8f, image.getWidth() / (float) image.getHeight(), 0.02);

        View draw = eraser.findViewById(R.id.relAllDraw);
        Drawable before = draw.getBackground();
        shadowOf(eraser).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        // The crop result replaces the drawing area's background with a new BitmapDrawable.
        assertNotSame(before, draw.getBackground());
        assertTrue(draw.getBackground() instanceof BitmapDrawable);
    }

    @Test
    public void cutOutClearsTheBackgroundAndKeepsTheFigure() throws Exception {
        Activity activity = Robolectric.buildActivity(MActivity.class).setup().get();
        Bitmap[] result = new Bitmap[1];
        ImageExtractor.getProcessedImage(activity, photo, bitmap -> result[0] = bitmap);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> result[0] != null);
        Bitmap cut = result[0];
        // In order: the top corners, the bottom strips beside the body, a point above the head,
        // and one just left of the body.
        for (int[] p : new int[][]{{0, 0}, {199, 0}, {10, 310}, {190, 319}, {100, 60}, {55, 200}}) {
            assertEquals("background at " + p[0] + "," + p[1], 0, alpha(cut, p[0], p[1]));
        }
        // (100, 319) lies on the bottom edge and (61, 200) just inside the body's left side; both
        // keep BODY exactly.
        assertEquals(BODY, cut.getPixel(100, 319));
        assertEquals(BODY, cut.getPixel(61, 200));
        assertEquals(255, alpha(cut, 100, 110));
    }

    @Test
    public void homeCropResultShowsTheCutOutRunning() throws Exception {
        MActivity home = Robolectric.buildActivity(MActivity.class).setup().get();
        CropImage.activity().start(home);
        Intent crop = shadowOf(home).getNextStartedActivityForResult().intent;
        CropImageActivity screen = pickPhoto(crop);
        cropped(screen);
        shadowOf(home).receiveResult(crop, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        // A crop result on the home screen starts the cut-out at once, and its loading dialog
        // shows while it runs.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
