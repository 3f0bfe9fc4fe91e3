// Stands in for the ads SDK: the callback of a full-screen ad's load.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {
    public abstract void onAdLoaded(T ad);

    public abstract void onAdFailedToLoad(LoadAdError loadAdError);
}
