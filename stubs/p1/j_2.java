// Stands in for the ads SDK: its log.
package p1;

import android.util.Log;

public class j_2 {
    private static final String TAG = "Ads";

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void g(String message, Throwable e) {
        Log.w(TAG, message, e);
    }

    public static void j(String message, Throwable e) {
        Log.e(TAG, message, e);
    }
}
