// Stands in for the ads SDK: the app-open ad. There is no ad network here, so every load fails.
package g1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import e1.l_2;

public abstract class b_2 {
    public static void a(Context context, String adUnitId, e1.f_2 request, a_2<b_2> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new l_2("No ad network")));
    }

    /** Shows the ad; nothing is ever shown here. */
    public void b(Activity activity) {
    }
}
