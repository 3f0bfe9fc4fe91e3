// Stand-in for Play Core's provider of the app update manager: builds it once, then reuses it.
package playcore;

import appupdate.AppUpdateManagerImpl;
import appupdate.AppUpdateModule;
import appupdate.AppUpdateServices;

public class ManagerProvider {
    private final AppUpdateModule module;
    private Object manager;

    public ManagerProvider(AppUpdateModule module) {
        this.module = module;
    }

    public synchronized Object get() {
        if (manager == null) {
            manager = new AppUpdateManagerImpl(module.context, new AppUpdateServices(module.context));
        }
        return manager;
    }
}
