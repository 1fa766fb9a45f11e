/*
 * Callback interface that receives a TaskResult through its single onComplete method.
 */
package app.tasks;

import w.TaskResult;

public interface OnCompleteListener {
    void onComplete(TaskResult task);
}
