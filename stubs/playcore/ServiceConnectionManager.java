// Stand-in for Play Core's service connection; never made here, as the Play Store is absent.
package playcore;

import android.os.Handler;
import android.os.Looper;

public class ServiceConnectionManager {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return handler;
    }
}
