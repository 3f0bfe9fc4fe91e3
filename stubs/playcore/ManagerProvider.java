// Stand-in for Play Core's provider of the app update manager: builds it once, then reuses it.
package playcore;

import appupdate.AppUpdateInfoImpl;
import appupdate.AppUpdateManagerImpl;
import appupdate.AppUpdateServices;

public class ManagerProvider {
    private final AppUpdateManagerImpl module;
    private Object manager;

    public ManagerProvider(AppUpdateManagerImpl module) {
        this.module = module;
    }

    public synchronized Object get() {
        if (manager == null) {
            manager = new AppUpdateInfoImpl(module.context, new AppUpdateServices(module.context));
        }
        return manager;
    }
}
