// Stand-in for Play Core's app update component: gives the manager through its provider.
package wrappers;

import appupdate.AppUpdateModule;

import playcore.ManagerProvider;

public class AppUpdateManagerWrapper {
    public final ManagerProvider provider;

    public AppUpdateManagerWrapper(AppUpdateModule module) {
        provider = new ManagerProvider(module);
    }
}
