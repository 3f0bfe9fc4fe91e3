// Stands in for the ads SDK: a native ad load run on an executor.
package e1;

import android.os.RemoteException;

import com.google.android.gms.ads.AdLoader;

import l1.A0_2;
import l1.X0;

import p1.j_2;

public class s_2 implements Runnable {
    private final AdLoader loader;
    private final A0_2 request;

    public s_2(int kind, AdLoader loader, A0_2 request) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            loader.b.J2(X0.a(loader.a, request));
        } catch (RemoteException e) {
            j_2.g("Failed to load ad.", e);
        }
    }
}
