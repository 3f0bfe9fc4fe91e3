// Stand-in for Play Core's app update info: availability status and the flow's pending intent.
package appupdate;

import android.app.PendingIntent;

public class AppUpdateInfo {
    public int status;
    public PendingIntent pendingIntent;
    public boolean intentLaunched;
}
