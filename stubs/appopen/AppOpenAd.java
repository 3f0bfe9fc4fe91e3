// Stands in for the ads SDK: the app-open ad (g1.b_2 under its other name). Every load fails.
package appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsdk.AdRequest;
import adsdk.LoadAdError;

import g1.b_2;

public abstract class AppOpenAd extends b_2 {
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadAdError("No ad network")));
    }

    public void show(Activity activity) {
        b(activity);
    }
}
