// Stands in for the ads SDK: the app-open ad's implementation, which both names of the app-open ad share.
package com.google.android.gms.internal.ads;

import appopen.AppOpenAd;

import e1.k_2;

public class f6 extends AppOpenAd {
    public final Content b = new Content();

    /** The ad's full-screen content. */
    public static class Content {
        /** Its callback. */
        public k_2 t;
    }
}
