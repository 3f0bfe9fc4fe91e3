// Stands in for the ads SDK: a native ad load run on an executor.
package com.google.android.gms.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.internal.ads.X0;

public class LoadAdRunnable implements Runnable {
    private final AdLoader loader;
    private final InternalAdRequest request;

    public LoadAdRunnable(int kind, AdLoader loader, InternalAdRequest request) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            loader.client.loadAd(X0.a(loader.context, request));
        } catch (RemoteException e) {
            AdsLog.w("Failed to load ad.", e);
        }
    }
}
