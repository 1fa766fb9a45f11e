/*
 * Single-method callback, so a lambda can take a failed task's exception.
 */
package app.tasks;

/**
 * Receives a failed task's exception.
 */
public interface OnFailureListener {
    void onFailure(Exception exception);
}
