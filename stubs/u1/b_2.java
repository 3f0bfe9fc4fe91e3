// Stands in for the ads SDK: the listener of a loaded native ad.
package u1;

import com.google.android.gms.ads.nativead.NativeAd;

public interface b_2 {
    void onNativeAdLoaded(NativeAd nativeAd);
}
