// Stand-in for the photo filter library's filter: a chain of sub-filters run over a bitmap's pixels.
package imagefilters;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import x3.b_2;

public class ImageFilter {
    private final List<b_2> subFilters = new ArrayList<>();

    /** Adds a sub-filter; they run in the order added. */
    public void a(b_2 subFilter) {
        subFilters.add(subFilter);
    }

    /** Returns a filtered copy of the bitmap; the bitmap itself is left as it is. */
    public Bitmap b(Bitmap bitmap) {
        Bitmap out = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        int w = out.getWidth();
        int h = out.getHeight();
        int[] pixels = new int[w * h];
        out.getPixels(pixels, 0, w, 0, 0, w, h);
        for (b_2 subFilter : subFilters) {
            subFilter.apply(pixels);
        }
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }
}
