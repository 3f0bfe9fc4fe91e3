// Stands in for the ads SDK: the error a failed load reports.
package e1;

public class l_2 {
    /** The message. */
    public final String b;

    public l_2(String message) {
        b = message;
    }

    @Override
    public String toString() {
        return b;
    }
}
