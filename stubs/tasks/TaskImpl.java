// Stand-in for Play Core's task: holds a result or an exception and calls its listeners on their executors.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class TaskImpl extends TaskResult {
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    /**
     * Completing twice here just overwrites the stored value and runs any newly queued listeners,
     * whereas Play Core's task throws when it is already complete.
     */
    public void setResult(Object result) {
        synchronized (this) {
            this.result = result;
            complete = true;
        }
        flush();
    }

    public void setException(Exception exception) {
        synchronized (this) {
            this.exception = exception;
            complete = true;
        }
        flush();
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    @Override
    public synchronized Object getResult() {
        return result;
    }

    public TaskImpl addOnSuccessListener(Executor executor, SuccessListener listener) {
        return addListener(executor, () -> {
            if (isSuccessful()) {
                listener.onSuccess(getResult());
            }
        });
    }

    public TaskImpl addOnFailureListener(Executor executor, FailureListener listener) {
        return addListener(executor, () -> {
            if (exception != null) {
                listener.onFailure(exception);
            }
        });
    }

    /** Without an executor the listener runs on the main thread. */
    public TaskImpl addOnCompleteListener(Consumer<TaskResult> listener) {
        return addListener(TaskRunners.MAIN, () -> listener.accept(this));
    }

    private TaskImpl addListener(Executor executor, Runnable call) {
        synchronized (this) {
            if (!complete) {
                pending.add(() -> executor.execute(call));
                return this;
            }
        }
        executor.execute(call);
        return this;
    }

    private void flush() {
        List<Runnable> calls;
        synchronized (this) {
            calls = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable call : calls) {
            call.run();
        }
    }
}
