// Stand-in for Play Core's task executors.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class TaskRunners {
    /** Runs listeners on the main looper. */
    public static final Executor MAIN = command -> new Handler(Looper.getMainLooper()).post(command);
}
