/*
 * Single-method callback handed the finished TaskResult, so it can be a lambda.
 */
package app.tasks;

import w.TaskResult;

/**
 * Told once when a task it waits on finishes.
 */
public interface TaskListener {
    void onComplete(TaskResult task);
}
