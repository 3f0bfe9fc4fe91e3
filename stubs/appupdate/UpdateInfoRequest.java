// Stand-in for Play Core's update info request run on the service connection.
package appupdate;

import errors.ErrorCodeException;

import tasks.TaskSource;

public class UpdateInfoRequest implements Runnable {
    private final TaskSource taskSource;

    public UpdateInfoRequest(Object owner, TaskSource taskSource, Object argument, Object next) {
        this.taskSource = taskSource;
    }

    /** No Play Store answers here, so the request fails with its not-found code. */
    @Override
    public void run() {
        taskSource.task.setException(new ErrorCodeException(-9));
    }
}
