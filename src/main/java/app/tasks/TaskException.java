/*
 * Checked exception built either from a message or from a wrapped cause.
 */
package app.tasks;

/**
 * An error a task finished with.
 */
public class TaskException extends Exception {
    public TaskException(String message) {
        super(message);
    }

    public TaskException(Throwable cause) {
        super(cause);
    }
}
