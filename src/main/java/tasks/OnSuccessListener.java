/*
 * Callback for a result; Job.addSuccessListener runs it on an executor after success.
 */
package tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
