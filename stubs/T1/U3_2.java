// Stand-in for the photo filter library's preset filters (four tone-curve looks of our own).
package T1;

import imagefilters.ImageFilter;
import j2.e_2;
import x3.b_2;

public class U3_2 {
    /** Warm: red raised, blue lowered in the mid tones. */
    public static ImageFilter a() {
        return filter(new b_2(null, curve(128, 160), null, curve(128, 100)));
    }

    /** Cool: blue raised, red lowered in the mid tones. */
    public static ImageFilter b() {
        return filter(new b_2(null, curve(128, 100), null, curve(128, 165)));
    }

    /** Bright: every channel lifted. */
    public static ImageFilter c() {
        e_2[] rgb = {new e_2(0, 25), new e_2(128, 175), new e_2(255, 255)};
        return filter(new b_2(rgb, null, null, null));
    }

    /** Faded: lifted blacks, dimmed whites and a slight green tint. */
    public static ImageFilter d() {
        e_2[] rgb = {new e_2(0, 45), new e_2(128, 115), new e_2(255, 215)};
        return filter(new b_2(rgb, null, curve(128, 140), null));
    }

    private static e_2[] curve(float x, float y) {
        return new e_2[]{new e_2(0, 0), new e_2(x, y), new e_2(255, 255)};
    }

    private static ImageFilter filter(b_2 toneCurve) {
        ImageFilter filter = new ImageFilter();
        filter.a(toneCurve);
        return filter;
    }
}
