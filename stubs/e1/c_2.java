// Stands in for the ads SDK: the ad listener.
package e1;

public abstract class c_2 {
    public void onAdOpened() {
    }

    public void onAdFailedToLoad(l_2 loadAdError) {
    }

    public void onAdLoaded() {
    }
}
