// Stand-in for the photo filter library's filter: a chain of sub-filters run over a bitmap's pixels.
package imagefilters;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class ImageFilter {
    private final List<ToneCurveSubFilter> subFilters = new ArrayList<>();

    /** Adds a sub-filter; they run in the order added. */
    public void addSubFilter(ToneCurveSubFilter subFilter) {
        subFilters.add(subFilter);
    }

    /** Returns a filtered copy of the bitmap; the bitmap itself is left as it is. */
    public Bitmap processFilter(Bitmap bitmap) {
        Bitmap out = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        int w = out.getWidth();
        int h = out.getHeight();
        int[] pixels = new int[w * h];
        out.getPixels(pixels, 0, w, 0, 0, w, h);
        for (ToneCurveSubFilter subFilter : subFilters) {
            subFilter.apply(pixels);
        }
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }
}
