// Stand-in for androidx core's ViewCompat unhandled key event dispatch.
package viewcore;

import android.view.KeyEvent;
import android.view.View;

import java.util.WeakHashMap;

public class ViewKeyHelper {
    public static final WeakHashMap<View, Object> tagMap = new WeakHashMap<>();

    /** Nothing here registers unhandled-key listeners, so no view consumes the key. */
    public static boolean dispatchUnhandledKeyEvent(View root, KeyEvent event) {
        return false;
    }
}
