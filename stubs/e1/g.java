// Stands in for the ads SDK: a banner size.
package e1;

public class g {
    /** The standard banner. */
    public static final g h = new g();
}
