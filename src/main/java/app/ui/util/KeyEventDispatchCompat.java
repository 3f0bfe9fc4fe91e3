/*
 * Routes a key event for an activity, a dialog or another component. Before Android P it adds the
 * steps that let unhandled-key listeners run; from P on the event goes straight to the component's
 * own super dispatch. For an activity the order is the action bar's menu-key hook, the window's
 * views, the unhandled-key listeners on the decor view, then KeyEvent.dispatch. A dialog puts its
 * private key listener first instead. Hidden members are found by reflection once and cached in
 * the static fields.
 */
package app.ui.util;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.core.view.KeyEventDispatcher;
import androidx.core.view.ViewCompat;

import com.VelmeTro.footballjerseyphotoeditor.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

import viewcore.UnhandledKeyState;
import viewcore.ViewKeyHelper;

public abstract class KeyEventDispatchCompat {
    /**
     * Found by reflection on the action bar's runtime class the first time a menu key arrives;
     * stays null when that class has no public onMenuKeyEvent(KeyEvent), and the hook is then
     * skipped.
     */
    public static Method onMenuKeyEventMethod;
    /**
     * Set to true after the first lookup whether or not it found the method, so a failed getMethod
     * is not retried on later keys.
     */
    public static boolean menuKeyLookupDone = false;

    /**
     * The dialog's private mOnKeyListener field, made accessible once; null when the field is not
     * found.
     */
    public static Field onKeyListenerField;
    public static boolean dialogListenerLookupDone = false;

    /**
     * Before P, finds the view that captured this key code and runs that view's unhandled-key
     * listeners. It returns true whenever a target entry exists, even if the view is gone or
     * detached or no listener consumed the key. From P on, and for a second call with the same
     * event object, it returns false.
     */
    public static boolean handleViewKeyEvent(View view, KeyEvent event) {
        // Reading these statics makes sure the helper classes are initialized
        WeakHashMap tagMap = ViewKeyHelper.tagMap;
        boolean handled = false;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            ArrayList viewsWithListeners = UnhandledKeyState.viewsWithListeners;
            UnhandledKeyState keyState = (UnhandledKeyState) view.getTag(R.id.key_dispatch_state_view_tag);
            Reference targetRef = null;
            if (keyState == null) {
                keyState = new UnhandledKeyState();
                keyState.listenerViews = null;
                keyState.capturedKeys = null;
                keyState.lastDispatchedEvent = null;
                view.setTag(R.id.key_dispatch_state_view_tag, keyState);
            }
            Reference lastEvent = keyState.lastDispatchedEvent;
            // The same event is only processed once
            if (lastEvent == null || lastEvent.get() != event) {
                keyState.lastDispatchedEvent = new WeakReference<>(event);
                if (keyState.capturedKeys == null) {
                    keyState.capturedKeys = new SparseArray<>();
                }
                SparseArray capturedKeys = keyState.capturedKeys;
                // A release ends the capture. For key code 66, the up event finds its entry, takes
                // the target and removes it, so a later press of 66 starts with no target.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    int index = capturedKeys.indexOfKey(event.getKeyCode());
                    if (index >= 0) {
                        targetRef = (WeakReference) capturedKeys.valueAt(index);
                        capturedKeys.removeAt(index);
                    }
                }
                // Down and repeat events leave the entry in place; get returns null when nothing
                // captured this key code, and the method then returns false.
                if (targetRef == null) {
                    targetRef = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                if (targetRef != null) {
                    View targetView = (View) targetRef.get();
                    // A collected or detached target skips the listener walk but still leads to
                    // handled = true below.
                    if (targetView != null && targetView.isAttachedToWindow()) {
                        ArrayList callbacks = (ArrayList) targetView.getTag(R.id.tag_unhandled_key_listeners);
                        if (callbacks != null) {
                            // The last added listener goes first; the first that consumes the
                            // key ends the walk.
                            for (int i = callbacks.size() - 1; i >= 0; i--) {
                                if (((ViewCompat.OnUnhandledKeyEventListenerCompat) callbacks.get(i)).onUnhandledKeyEvent(targetView, event)) {
                                    break;
                                }
                            }
                        }
                    }
                    handled = true;
                }
            }
        }
        return handled;
    }

    // Main dispatch method
    public static boolean dispatchKeyEventCompat(KeyEventDispatcher.Component dispatcher, View view, Window.Callback callback, KeyEvent event) {
        if (dispatcher == null) return false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return dispatcher.superDispatchKeyEvent(event);
        } else {
            if (callback instanceof Activity) {
                Activity activity = (Activity) callback;
                activity.onUserInteraction();
                Window window = activity.getWindow();
                if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
                    ActionBar actionBar = activity.getActionBar();
                    // Only the menu key is offered to the action bar, and only when the window has
                    // the action bar feature and an action bar exists.
                    if (event.getKeyCode() == KeyEvent.KEYCODE_MENU && actionBar != null) {
                        if (!menuKeyLookupDone) {
                            try {
                                onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                            } catch (NoSuchMethodException ignored) {
                            }
                            menuKeyLookupDone = true;
                        }

                        if (onMenuKeyEventMethod != null) {
                            try {
                                // A null or false result falls through to normal dispatch;
                                // reflection failures are ignored so the key still reaches the
                                // window.
                                Boolean result = (Boolean) onMenuKeyEventMethod.invoke(actionBar, event);
                                if (result != null && result) {
                                    return true;
                                }
                            } catch (IllegalAccessException | InvocationTargetException ignored) {
                            }
                        }
                    }
                }

                // Each stage runs only if the one before did not consume the key.
                // KeyEvent.dispatch comes last and calls the activity's key callbacks, using the
                // decor view's dispatcher state for press tracking.
                if (window.superDispatchKeyEvent(event)) {
                    return true;
                } else {
                    View decorView = window.getDecorView();
                    if (ViewKeyHelper.dispatchUnhandledKeyEvent(decorView, event)) {
                        return true;
                    } else {
                        KeyEvent.DispatcherState state = decorView != null ? decorView.getKeyDispatcherState() : null;
                        return event.dispatch(activity, state, activity);
                    }
                }
            } else if (callback instanceof Dialog) {
                Dialog dialog = (Dialog) callback;
                DialogInterface.OnKeyListener onKeyListener = null;

                if (!dialogListenerLookupDone) {
                    try {
                        // Private field name; if it is not found, onKeyListenerField stays null
                        // and this step is skipped for every later dialog too.
                        onKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                        onKeyListenerField.setAccessible(true);
                    } catch (NoSuchFieldException ignored) {
                    }
                    dialogListenerLookupDone = true;
                }

                if (onKeyListenerField != null) {
                    try {
                        onKeyListener = (DialogInterface.OnKeyListener) onKeyListenerField.get(dialog);
                    } catch (IllegalAccessException ignored) {
                    }
                }

                // The dialog's own key listener gets the key first; the window sees it only when
                // that listener is absent or returns false.
                if (onKeyListener != null && onKeyListener.onKey(dialog, event.getKeyCode(), event)) {
                    return true;
                } else {
                    Window window = dialog.getWindow();
                    if (window.superDispatchKeyEvent(event)) {
                        return true;
                    } else {
                        View decorView = window.getDecorView();
                        if (ViewKeyHelper.dispatchUnhandledKeyEvent(decorView, event)) {
                            return true;
                        } else {
                            KeyEvent.DispatcherState state = decorView != null ? decorView.getKeyDispatcherState() : null;
                            return event.dispatch(dialog, state, dialog);
                        }
                    }
                }
            } else {
                // For any other callback, the view's unhandled-key listeners go first and the
                // component's super dispatch second; a null view goes straight to the super
                // dispatch.
                return (view != null && ViewKeyHelper.dispatchUnhandledKeyEvent(view, event))
                        || dispatcher.superDispatchKeyEvent(event);
            }
        }
    }
}
