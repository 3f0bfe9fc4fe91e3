// Stand-in for the photo filter library's tone curve sub-filter (rgb, red, green, blue curves).
package imagefilters;

public class ToneCurveSubFilter {
    private final int[] rgb;
    private final int[] red;
    private final int[] green;
    private final int[] blue;

    /** Each argument is a knot array, sorted by x; null leaves that curve unchanged. */
    public ToneCurveSubFilter(Point[] rgbKnots, Point[] redKnots, Point[] greenKnots, Point[] blueKnots) {
        rgb = lookup(rgbKnots);
        red = lookup(redKnots);
        green = lookup(greenKnots);
        blue = lookup(blueKnots);
    }

    /** Maps every ARGB pixel in place: first the rgb curve, then each channel's own curve. */
    public void apply(int[] pixels) {
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int r = red[rgb[(p >> 16) & 0xff]];
            int g = green[rgb[(p >> 8) & 0xff]];
            int b = blue[rgb[p & 0xff]];
            pixels[i] = (p & 0xff000000) | (r << 16) | (g << 8) | b;
        }
    }

    /** A 256-entry table of the monotone cubic (Fritsch-Carlson) curve through the knots. */
    private static int[] lookup(Point[] k) {
        int[] table = new int[256];
        int n = k == null ? 0 : k.length;
        if (n < 2) {
            for (int v = 0; v < 256; v++) {
                table[v] = v;
            }
            return table;
        }
        float[] d = new float[n - 1];
        for (int i = 0; i < n - 1; i++) {
            d[i] = (k[i + 1].y - k[i].y) / (k[i + 1].x - k[i].x);
        }
        float[] m = new float[n];
        m[0] = d[0];
        m[n - 1] = d[n - 2];
        for (int i = 1; i < n - 1; i++) {
            m[i] = d[i - 1] * d[i] <= 0 ? 0 : (d[i - 1] + d[i]) / 2;
        }
        for (int i = 0; i < n - 1; i++) {
            if (d[i] == 0) {
                m[i] = 0;
                m[i + 1] = 0;
            } else {
                float a = m[i] / d[i];
                float b = m[i + 1] / d[i];
                float s = a * a + b * b;
                if (s > 9) {
                    float t = (float) (3 / Math.sqrt(s));
                    m[i] = t * a * d[i];
                    m[i + 1] = t * b * d[i];
                }
            }
        }
        int seg = 0;
        for (int v = 0; v < 256; v++) {
            float y;
            if (v <= k[0].x) {
                y = k[0].y;
            } else if (v >= k[n - 1].x) {
                y = k[n - 1].y;
            } else {
                while (v > k[seg + 1].x) {
                    seg++;
                }
                float h = k[seg + 1].x - k[seg].x;
                float t = (v - k[seg].x) / h;
                float t2 = t * t;
                float t3 = t2 * t;
                y = (2 * t3 - 3 * t2 + 1) * k[seg].y + (t3 - 2 * t2 + t) * h * m[seg]
                        + (-2 * t3 + 3 * t2) * k[seg + 1].y + (t3 - t2) * h * m[seg + 1];
            }
            table[v] = Math.max(0, Math.min(255, Math.round(y)));
        }
        return table;
    }
}
