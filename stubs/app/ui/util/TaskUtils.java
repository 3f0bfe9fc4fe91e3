// Stand-in for Play Core's task helpers.
package app.ui.util;

import tasks.TaskImpl;

public class TaskUtils {
    public static TaskImpl failedTask(Exception exception) {
        TaskImpl task = new TaskImpl();
        task.setException(exception);
        return task;
    }
}
