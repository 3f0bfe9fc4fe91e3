/*
 * Tests the Play Store calls offered by BaseActivity, the sticker unlock flag in SessionManager,
 * AppInfoCollector's values, and the view-walk and key-dispatch helpers. With no Play Store
 * service present, the update check only logs a failure, and a failed rating request opens the
 * store page only when asked to. The helpers are called directly on views built in the test. One
 * key-dispatch case forces Build.VERSION.SDK_INT to 27 for its duration and restores it in a
 * finally block so later tests see the real value.
 */
package com.VelmeTro.footballjerseyphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.customview.poolingcontainer.PoolingContainerListener;

import com.VelmeTro.footballjerseyphotoeditor.utils.SessionManager;
import com.google.firebase.platforminfo.LibraryVersion;
import com.google.firebase.platforminfo.VersionExtractor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.util.KeyEventDispatchCompat;
import app.ui.util.ViewDescendantsKt;
import appinfo.AppInfoCollector;
import viewcore.UnhandledKeyState;
import viewtags.PoolingContainerListenerHolder;

/** The Play Store calls that BaseActivity offers, the unlock flags, AppInfoCollector and the view/key helpers. */
@RunWith(RobolectricTestRunner.class)
public class PlayAndUtilCallsTest {

    /**
     * Idles the main looper after setup so tasks posted while the screen was created finish before
     * the test runs.
     */
    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void inAppUpdateFailsWithPlayStoreAbsentAndStartsNoFlow() {
        MainActivity activity = start();
        // The update service here has no connection, and the request fails with code -9. The only
        // trace is the PlayCore log line, so the test reads the log and checks that nothing was
        // started.
        activity.checkForInAppUpdate();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(activity).getNextStartedActivity());
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PlayCore")) {
            // The check is or-ed over all the items, so any matching log line passes.
            logged |= item.msg.contains("onError(-9)");
        }
        assertTrue(logged);
    }

    @Test
    public void failedRatingOpensStorePageOnlyWhenFlagSet() {
        MainActivity activity = start();
        // A failed rating with false does nothing. With true it opens the store page exactly once,
        // and the final null check shows no second intent was queued.
        activity.showInAppRating(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.showInAppRating(true);
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.VelmeTro.footballjerseyphotoeditor", store.getDataString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void stickerUnlockSetIsReadBack() {
        // getInstance returns the session tied to the application; the flag set through it must
        // read back true.
        SessionManager session = SessionManager.getInstance(RuntimeEnvironment.getApplication());
        session.setStickerUnlock(true);
        assertTrue(session.isStickerUnlocked());
    }

    @Test
    public void collectGivesEachLabelsValue() {
        Application app = RuntimeEnvironment.getApplication();
        // The installer name "store app/x" comes back for kind 3 as "store_app_x", with both the
        // space and the slash turned into underscores.
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "store app/x");

        assertEquals("34", collect(app, 0).value);
        assertEquals("21", collect(app, 1).value);
        // Kind 2 is empty on a device that has none of the features it checks, and gives "watch"
        // once the watch feature is declared.
        assertEquals("", collect(app, 2).value);
        LibraryVersion installer = collect(app, 3);
        assertEquals("label", installer.label);
        assertEquals("store_app_x", installer.value);

        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        assertEquals("watch", collect(app, 2).value);
    }

    /**
     * Builds a collector from the label and a VersionExtractor of the given kind. Its create is
     * given a lookup that returns the context for Context.class and null for any other type, and
     * the result is cast to LibraryVersion.
     */
    private static LibraryVersion collect(Context context, int kind) {
        AppInfoCollector collector = new AppInfoCollector("label", new VersionExtractor(kind));
        return (LibraryVersion) collector.create(type -> type == Context.class ? context : null);
    }

    @Test
    public void descendantsWalkReachesEveryNestedView() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        LinearLayout middle = new LinearLayout(context);
        TextView deep = new TextView(context);
        TextView sibling = new TextView(context);
        middle.addView(deep);
        root.addView(middle);
        root.addView(sibling);

        // The walk reaches the root and every descendant, including deep, which sits two levels
        // down. Each of the four views ends up with a holder tag even though none had listeners
        // before.
        ViewDescendantsKt.callPoolingContainerOnRelease(root);

        for (View view : new View[] {root, middle, deep, sibling}) {
            assertNotNull(view.getTag(2131362530));
        }

        // A stored entry is notified, the last one first.
        List<String> released = new ArrayList<>();
        // Listeners are placed straight into deep's holder list. The second walk calls them from
        // the end of the list, so "last" runs before "first".
        ArrayList<Object> entries = ((PoolingContainerListenerHolder) deep.getTag(2131362530)).items;
        entries.add((PoolingContainerListener) () -> released.add("first"));
        entries.add((PoolingContainerListener) () -> released.add("last"));
        ViewDescendantsKt.callPoolingContainerOnRelease(root);
        assertEquals(Arrays.asList("last", "first"), released);
    }

    @Test
    public void keyEventGoesToDispatcher() {
        KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER);
        List<KeyEvent> received = new ArrayList<>();
        View view = new View(RuntimeEnvironment.getApplication());

        // The event goes to the given dispatcher, and its answer is returned; received.add answers
        // true. A null dispatcher gives false.
        assertTrue(KeyEventDispatchCompat.dispatchKeyEventCompat(e -> received.add(e), view, null, event));
        assertSame(event, received.get(0));
        assertFalse(KeyEventDispatchCompat.dispatchKeyEventCompat(null, view, null, event));

        // Below API 28 a key captured for a view on screen goes to that view's unhandled-key
        // listeners, the last added first, until one consumes it.
        View target = start().findViewById(R.id.btntaptostart);
        List<String> heard = new ArrayList<>();
        UnhandledKeyState state = new UnhandledKeyState();
        state.capturedKeys = new SparseArray<>();
        state.capturedKeys.put(KeyEvent.KEYCODE_ENTER, new WeakReference<>(target));
        view.setTag(R.id.key_dispatch_state_view_tag, state);
        int sdk = Build.VERSION.SDK_INT;
        // 27 forces the pre-API-28 path. The finally block restores the real value even if the
        // assertion inside throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 27);
        try {
            ViewCompat.addOnUnhandledKeyEventListener(target, (v, e) -> heard.add("first"));
            ViewCompat.addOnUnhandledKeyEventListener(target, (v, e) -> heard.add("second"));
            // "last" runs first and returns false, so dispatch moves on. "second" returns true
            // (add's result), so "first" is never reached and the helper reports the key as
            // handled.
            ViewCompat.addOnUnhandledKeyEventListener(target, (v, e) -> {
                heard.add("last");
                return false;
            });
            assertTrue(KeyEventDispatchCompat.handleViewKeyEvent(view, event));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertEquals(Arrays.asList("last", "second"), heard);
    }
}
