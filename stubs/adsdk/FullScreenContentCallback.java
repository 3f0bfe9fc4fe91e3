// Stands in for the ads SDK: the full-screen ad's callback (e1.k_2 under its other name).
package adsdk;

import e1.k_2;

public abstract class FullScreenContentCallback extends k_2 {
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
