// Stand-in for Play Core's process-wide app update component holder.
package holders;

import wrappers.AppUpdateManagerWrapper;

public class UpdateManagerHolder {
    public static AppUpdateManagerWrapper instance;
}
