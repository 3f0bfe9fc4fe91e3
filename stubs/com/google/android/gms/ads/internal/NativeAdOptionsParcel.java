// Stands in for the ads SDK: native ad options.
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.ads.S0_2;

public class NativeAdOptionsParcel {
    public NativeAdOptionsParcel(int version, boolean a, int b, boolean c, int d, S0_2 videoOptions, boolean e, int f,
            int g, boolean h, int i) {
    }
}
