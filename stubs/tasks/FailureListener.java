// Stand-in for Play Core's task failure listener.
package tasks;

public interface FailureListener {
    void onFailure(Exception e);
}
