// Stands in for the ads SDK: the initialization's callback.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.MobileAdsSettingManager;

public class Ol {
    public Ol(MobileAdsSettingManager manager, int kind) {
    }
}
