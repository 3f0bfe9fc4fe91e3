// Stand-in for Play Core's review info: the flow's pending intent, or a no-op.
package review;

import android.app.PendingIntent;

public class RatingInfoImpl implements RatingInfo {
    public PendingIntent pendingIntent;
    public boolean isNoOp;
}
