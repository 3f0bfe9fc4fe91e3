// Stands in for the ads SDK: the initialization run on an executor.
package com.google.android.gms.ads.internal;

import android.content.Context;

public class InitializationRunnable implements Runnable {
    private final MobileAdsSettingManager manager;
    private final Context context;

    public InitializationRunnable(MobileAdsSettingManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initialize(context);
    }
}
