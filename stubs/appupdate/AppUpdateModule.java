// Stand-in for Play Core's app update module: holds the context the manager is built from.
package appupdate;

import android.content.Context;

public class AppUpdateModule {
    public final Context context;

    /** The flag (fake manager or not) changes nothing here. */
    public AppUpdateModule(Context context, boolean fake) {
        this.context = context;
    }
}
