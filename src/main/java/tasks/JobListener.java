/*
 * Called by Job with the finished job, at completion or when registered afterwards.
 */
package tasks;

public interface JobListener {
    void onComplete(Job<Object> task);
}
