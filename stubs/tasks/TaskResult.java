// Stand-in for Play Core's task type: its outcome.
package tasks;

public abstract class TaskResult {
    public abstract boolean isSuccessful();

    public abstract Object getResult();
}
