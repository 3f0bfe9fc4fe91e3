// Stand-in for Play Core's review manager: the Play Store is absent, so a review request fails.
package reviewclient;

import android.os.Handler;
import android.os.Looper;

import app.ui.util.TaskUtils;

import errors.ErrorCodeException;

import review.RatingClient;
import review.RatingManager;

import tasks.TaskImpl;

public class RatingManagerImpl implements RatingManager {
    public final RatingClient client;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public RatingManagerImpl(RatingClient client) {
        this.client = client;
    }

    /** Fails with the Play Store not-found code (-1). */
    public TaskImpl requestRatingFlow() {
        return TaskUtils.failedTask(new ErrorCodeException(-1));
    }
}
