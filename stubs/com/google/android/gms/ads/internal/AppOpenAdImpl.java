// Stands in for the ads SDK: the app-open ad's implementation.
package com.google.android.gms.ads.internal;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenAdImpl extends AppOpenAd {
    public final Content content = new Content();

    /** The ad's full-screen content. */
    public static class Content {
        public FullScreenContentCallback fullScreenContentCallback;
    }
}
