// Stands in for the ads SDK: its initialization manager. With no ad network, initialization completes at once.
package l1;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Ol;
import com.google.android.gms.internal.ads.Pa;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public class D0_2 {
    private static final D0_2 instance = new D0_2();

    public final Object a = new Object();
    /** Listeners waiting for the initialization. */
    public final List<OnInitializationCompleteListener> b = new ArrayList<>();
    /** Initializing. */
    public boolean c;
    /** Initialized. */
    public boolean d;
    public final Object e = new Object();
    public Service f;

    public static D0_2 e() {
        return instance;
    }

    public InitializationStatus d() {
        return new InitializationStatus();
    }

    /** Connects to the SDK's service. */
    public void c(Context context) {
        if (f == null) {
            f = new Service();
        }
    }

    /** Initializes, and tells the waiting listeners. */
    public void b(Context context) {
        synchronized (a) {
            c = false;
            d = true;
            for (OnInitializationCompleteListener listener : b) {
                listener.onInitializationComplete(d());
            }
            b.clear();
        }
    }

    /** The SDK's service. */
    public static class Service {
        public void R1(Ol callback) throws RemoteException {
        }

        public void t0(Pa adapterCreator) throws RemoteException {
        }
    }
}
