// Stand-in for Play Core's task completion source: the task its producer completes.
package tasks;

public class TaskSource {
    public final TaskImpl task = new TaskImpl();
}
