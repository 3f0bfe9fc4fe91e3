// Stand-in for the photo filter library's curve knot (a point x, y on a 0..255 tone curve).
package j2;

public class e_2 {
    public final float x;
    public final float y;

    public e_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
