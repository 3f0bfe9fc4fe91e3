// Stands in for the ads SDK: the callback of an app-open ad's load.
package appopen;

import adsdk.LoadAdError;

public abstract class AppOpenAdLoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadAdError loadAdError);
}
