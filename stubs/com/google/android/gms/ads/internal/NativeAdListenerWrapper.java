// Stands in for the ads SDK: the native ad listener's wrapper.
package com.google.android.gms.ads.internal;

import com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener;

public class NativeAdListenerWrapper {
    public NativeAdListenerWrapper(OnNativeAdLoadedListener listener, int kind) {
    }
}
