// Stands in for the ads SDK: the native ad loader and its builder. Every load fails.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.I8;
import com.google.android.gms.internal.ads.t9;

import l1.A0_2;

public class AdLoader {
    public final Context a;
    public final Client b;

    AdLoader(Context context, Client client) {
        a = context;
        b = client;
    }

    /** The native ad loader's builder. */
    public static class Builder {
        private final Context context;
        public final Client b = new Client();

        public Builder(Context context, String adUnitId) {
            this.context = context;
        }

        public Builder withAdListener(AdListener listener) {
            b.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(context, b);
        }
    }

    /** The loader's side in the SDK. */
    public static class Client {
        AdListener listener;

        /** Adds the native ad listener. */
        public void D0(t9 listener) throws RemoteException {
        }

        /** Sets the native ad options. */
        public void K2(I8 options) throws RemoteException {
        }

        /** Loads an ad. */
        public void J2(A0_2 request) throws RemoteException {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(new LoadAdError("No ad network")));
        }
    }
}
