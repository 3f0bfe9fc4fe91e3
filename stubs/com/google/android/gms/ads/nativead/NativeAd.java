// Stands in for the ads SDK: a native ad.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {
    /** The call to action. */
    public abstract String b();

    /** The headline. */
    public abstract String c();

    /** The icon. */
    public abstract Image d();

    /** The price. */
    public abstract String e();

    /** The star rating. */
    public abstract Double g();

    /** The store. */
    public abstract String h();

    public static class Image {
        public Drawable v;
    }
}
