// Stands in for the ads SDK: the banner view. Every load fails, after the caller has set its listener.
package e1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class h_2 extends View {
    private c_2 listener;

    public h_2(Context context) {
        super(context);
    }

    public void setAdSize(g size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad. */
    public void b(f_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(new l_2("No ad network")));
    }

    /** Destroys the view. */
    public void a() {
    }
}
