// Stands in for the ads SDK: the native ad listener's wrapper.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener;

public class t9 {
    public t9(OnNativeAdLoadedListener listener, int kind) {
    }
}
