// Stands in for the ads SDK: the callback of a full-screen ad's load.
package g1;

import e1.l_2;

public abstract class a_2<T> {
    public abstract void onAdLoaded(T ad);

    public abstract void onAdFailedToLoad(l_2 loadAdError);
}
