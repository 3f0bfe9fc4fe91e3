// Stand-in for Kotlin's Intrinsics.stringPlus.
package strings;

public class ToneCurveFilter {
    public static String concat(String first, String second) {
        return first + second;
    }
}
