// Stand-in for Play Core's review result receiver: completes the flow's task when the dialog reports back.
package review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import tasks.TaskSource;

public class RatingResultReceiver extends ResultReceiver {
    private final TaskSource taskSource;

    public RatingResultReceiver(Handler handler, TaskSource taskSource) {
        super(handler);
        this.taskSource = taskSource;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        taskSource.task.setResult(null);
    }
}
