// Stand-in for Play Core's app update service: the Play Store is absent, so it has no connection.
package appupdate;

import android.content.Context;

import playcore.PlayCoreLogger;
import playcore.ServiceConnectionManager;

public class AppUpdateServices {
    public static final PlayCoreLogger logger = new PlayCoreLogger("AppUpdateService");

    /** Stays null: there is no Play Store service to bind to. */
    public ServiceConnectionManager connection;

    public AppUpdateServices(Context context) {
    }
}
