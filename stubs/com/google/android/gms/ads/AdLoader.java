// Stands in for the ads SDK: the native ad loader and its builder. Every load fails.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.InternalAdRequest;
import com.google.android.gms.ads.internal.NativeAdListenerWrapper;
import com.google.android.gms.ads.internal.NativeAdOptionsParcel;

public class AdLoader {
    public final Context context;
    public final Client client;

    AdLoader(Context context, Client client) {
        this.context = context;
        this.client = client;
    }

    /** The native ad loader's builder. */
    public static class Builder {
        private final Context context;
        public final Client client = new Client();

        public Builder(Context context, String adUnitId) {
            this.context = context;
        }

        public Builder withAdListener(AdListener listener) {
            client.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(context, client);
        }
    }

    /** The loader's side in the SDK. */
    public static class Client {
        AdListener listener;

        public void addNativeAdListener(NativeAdListenerWrapper listener) throws RemoteException {
        }

        public void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {
        }

        /**
         * This stub never makes a request: every load posts onAdFailedToLoad to the main looper,
         * unlike the ads SDK, which asks its ad network for an ad.
         */
        public void loadAd(InternalAdRequest request) throws RemoteException {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(new LoadAdError("No ad network")));
        }
    }
}
