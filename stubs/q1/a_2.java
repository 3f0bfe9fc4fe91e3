// Stands in for the ads SDK: the interstitial ad. Every load fails.
package q1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import e1.f_2;
import e1.k_2;
import e1.l_2;

public abstract class a_2 {
    public static void a(Context context, String adUnitId, f_2 request, g1.a_2<a_2> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new l_2("No ad network")));
    }

    public void b(k_2 callback) {
    }

    /** Shows the ad; nothing is ever shown here. */
    public void c(Activity activity) {
    }
}
