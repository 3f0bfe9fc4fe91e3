// Stand-in for Play Core's app update manager: its context and its update service.
package appupdate;

import android.content.Context;

public class AppUpdateManagerImpl implements AppUpdateManager {
    public final Context context;
    public final AppUpdateServices updateService;

    public AppUpdateManagerImpl(Context context, AppUpdateServices updateService) {
        this.context = context;
        this.updateService = updateService;
    }
}
