/*
 * Builds FinalActivity from a known gradient picture and checks its six filter thumbnails. Each
 * holder is created and bound by hand, so all six exist whatever fits on screen. The first
 * thumbnail must be the unfiltered picture, each pair must differ, and the fifth must lower
 * mid-range blues only. A tap on the fifth must put the same filtered picture, at width 640,
 * behind the drawing.
 */
package com.VelmeTro.footballjerseyphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.Color;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.VelmeTro.footballjerseyphotoeditor.utils.CommanUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The filter strip of FinalActivity: its six previews and a tap on one. */
@RunWith(RobolectricTestRunner.class)
public class FiltersTest {

    /**
     * Gradient: red = 4x, green = 4y, blue = 40 + 3(x + y)/2, so (10, 20) is rgb(40, 80, 85). Blue
     * spans 40 to 229, so mid blues get checked and every filter has something to change.
     */
    private static Bitmap picture() {
        Bitmap b = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                b.setPixel(x, y, Color.rgb(x * 4, y * 4, 40 + (x + y) * 3 / 2));
            }
        }
        return b;
    }

    /**
     * Row-major pixels, stride equal to the width, so the same index in two arrays is the same
     * position.
     */
    private static int[] pixels(Bitmap b) {
        int[] p = new int[b.getWidth() * b.getHeight()];
        b.getPixels(p, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return p;
    }

    @Test
    public void thumbnailsAreFilteredPreviewsAndATapAppliesThatFilter() {
        CommanUtil.final_bitmap = picture();
        FinalActivity activity = Robolectric.buildActivity(FinalActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(ResourceIds.id.thumbnails);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        assertEquals(6, adapter.getItemCount());
        RecyclerView.ViewHolder[] holders = new RecyclerView.ViewHolder[6];
        Bitmap[] thumbs = new Bitmap[6];
        for (int i = 0; i < 6; i++) {
            holders[i] = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holders[i], i);
            ImageView view = holders[i].itemView.findViewById(ResourceIds.id.thumbnail);
            thumbs[i] = ((BitmapDrawable) view.getDrawable()).getBitmap();
        }

        // The first preview is the picture itself, scaled to thumbnail size.
        int size = activity.getResources().getDimensionPixelSize(ResourceIds.dimen.thumbnail_size);
        // Scaling first to 640 × 640 and then to thumbnail size, both without filtering, rebuilds
        // the unfiltered preview exactly. sameAs can then compare pixel for pixel.
        Bitmap original = Bitmap.createScaledBitmap(
                Bitmap.createScaledBitmap(CommanUtil.final_bitmap, 640, 640, false), size, size, false);
        assertTrue(original.sameAs(thumbs[0]));
        // The presets and the tone curve each give their own picture.
        for (int i = 0; i < 6; i++) {
            for (int j = i + 1; j < 6; j++) {
                // The message names the pair, so a failure shows which two previews matched.
                assertFalse(i + " vs " + j, thumbs[i].sameAs(thumbs[j]));
            }
        }

        // The blue curve (0,0) (165,114) (255,255) lowers mid blues, red and green stay.
        int[] before = pixels(original);
        int[] after = pixels(thumbs[4]);
        for (int k = 0; k < before.length; k++) {
            assertEquals(Color.red(before[k]), Color.red(after[k]));
            assertEquals(Color.green(before[k]), Color.green(after[k]));
            int blue = Color.blue(before[k]);
            // Only blues strictly between 60 and 200 are checked, each for a drop of more than 20.
            // Values near the curve's fixed ends are left out.
            if (blue > 60 && blue < 200) {
                assertTrue(blue + " -> " + Color.blue(after[k]), Color.blue(after[k]) < blue - 20);
            }
        }

        // A tap on the fifth thumbnail puts the picture, through that filter, behind the drawing.
        holders[4].itemView.performClick();
        Bitmap shown = ((BitmapDrawable) activity.findViewById(ResourceIds.id.relAllDraw).getBackground()).getBitmap();
        assertEquals(640, shown.getWidth());
        // Scaling the 640-wide background down gives the fifth thumbnail exactly, so the tap
        // applied that same filter to the 640 copy.
        assertTrue(thumbs[4].sameAs(Bitmap.createScaledBitmap(shown, size, size, false)));
    }
}
