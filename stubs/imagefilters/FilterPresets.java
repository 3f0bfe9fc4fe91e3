// Stand-in for the photo filter library's preset filters (four tone-curve looks of our own).
package imagefilters;

public class FilterPresets {
    /** Warm: red raised, blue lowered in the mid tones. */
    public static ImageFilter warm() {
        return filter(new ToneCurveSubFilter(null, curve(128, 160), null, curve(128, 100)));
    }

    /** Cool: blue raised, red lowered in the mid tones. */
    public static ImageFilter cool() {
        return filter(new ToneCurveSubFilter(null, curve(128, 100), null, curve(128, 165)));
    }

    /** Bright: every channel lifted. */
    public static ImageFilter bright() {
        Point[] rgb = {new Point(0, 25), new Point(128, 175), new Point(255, 255)};
        return filter(new ToneCurveSubFilter(rgb, null, null, null));
    }

    /** Faded: lifted blacks, dimmed whites and a slight green tint. */
    public static ImageFilter faded() {
        Point[] rgb = {new Point(0, 45), new Point(128, 115), new Point(255, 215)};
        return filter(new ToneCurveSubFilter(rgb, null, curve(128, 140), null));
    }

    private static Point[] curve(float x, float y) {
        return new Point[]{new Point(0, 0), new Point(x, y), new Point(255, 255)};
    }

    private static ImageFilter filter(ToneCurveSubFilter toneCurve) {
        ImageFilter filter = new ImageFilter();
        filter.addSubFilter(toneCurve);
        return filter;
    }
}
