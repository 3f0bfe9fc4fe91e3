// Stand-in for androidx core's KeyEventDispatcher.Component.
package viewcore;

import android.view.KeyEvent;

public interface KeyDispatcher {
    boolean superDispatchKeyEvent(KeyEvent event);
}
