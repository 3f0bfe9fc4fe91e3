// Stands in for the ads SDK: the app-open ad's implementation.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class f6 extends AppOpenAd {
    public final Content b = new Content();

    /** The ad's full-screen content. */
    public static class Content {
        /** Its callback. */
        public FullScreenContentCallback t;
    }
}
