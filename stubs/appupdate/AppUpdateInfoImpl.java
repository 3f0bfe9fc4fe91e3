// Stand-in for Play Core's app update manager: its context and its update service.
package appupdate;

import android.content.Context;

public class AppUpdateInfoImpl implements AppUpdateInfo {
    public final Context context;
    public final AppUpdateServices updateService;

    public AppUpdateInfoImpl(Context context, AppUpdateServices updateService) {
        this.context = context;
        this.updateService = updateService;
    }
}
