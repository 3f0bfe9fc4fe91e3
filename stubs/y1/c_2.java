// Stands in for the ads SDK: the rewarded ad. Every load fails.
package y1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import e1.f_2;
import e1.l_2;
import e1.o_2;

import g1.a_2;

public abstract class c_2 {
    public static void a(Context context, String adUnitId, f_2 request, a_2<c_2> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new l_2("No ad network")));
    }

    /** Shows the ad; nothing is ever shown here. */
    public void b(Activity activity, o_2 listener) {
    }
}
