// Stands in for the ads SDK: the native ad loader. Every load fails.
package e1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.I8;
import com.google.android.gms.internal.ads.t9;

import l1.A0_2;

public class e_2 {
    public final Context a;
    public final Client b;

    e_2(Context context, Client client) {
        a = context;
        b = client;
    }

    /** The loader's side in the SDK. */
    public static class Client {
        c_2 listener;

        /** Adds the native ad listener. */
        public void D0(t9 listener) throws RemoteException {
        }

        /** Sets the native ad options. */
        public void K2(I8 options) throws RemoteException {
        }

        /** Loads an ad. */
        public void J2(A0_2 request) throws RemoteException {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(new l_2("No ad network")));
        }
    }
}
