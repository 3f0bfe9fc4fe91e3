// Stand-in for the photo filter library's curve knot (a point x, y on a 0..255 tone curve).
package imagefilters;

public class Point {
    public final float x;
    public final float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
