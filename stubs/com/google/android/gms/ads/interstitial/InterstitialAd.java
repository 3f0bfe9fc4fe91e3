// Stands in for the ads SDK: the interstitial ad. Every load fails.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadAdError("No ad network")));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    }

    /** Shows the ad; nothing is ever shown here. */
    public void show(Activity activity) {
    }
}
