// Stands in for the ads SDK: its initialization manager. With no ad network, initialization completes at once.
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.Ol;
import com.google.android.gms.internal.ads.Pa;

import java.util.ArrayList;
import java.util.List;

public class MobileAdsSettingManager {
    private static final MobileAdsSettingManager instance = new MobileAdsSettingManager();

    public final Object lock = new Object();
    /** Listeners waiting for the initialization. */
    public final List<OnInitializationCompleteListener> listeners = new ArrayList<>();
    public boolean initializing;
    public boolean initialized;
    public final Object serviceLock = new Object();
    public Service service;

    public static MobileAdsSettingManager getInstance() {
        return instance;
    }

    public InitializationStatus getInitializationStatus() {
        return new InitializationStatus();
    }

    /** Connects to the SDK's service. */
    public void connect(Context context) {
        if (service == null) {
            service = new Service();
        }
    }

    /** Initializes, and tells the waiting listeners. */
    public void initialize(Context context) {
        synchronized (lock) {
            initializing = false;
            initialized = true;
            for (OnInitializationCompleteListener listener : listeners) {
                listener.onInitializationComplete(getInitializationStatus());
            }
            listeners.clear();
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
