// Stand-in: Play Core's listener call (not served here): kind 7 hands the task to a complete listener, 8 its
// exception to a failure listener, 9 its result to a success listener.
package t7;

import app.tasks.OnCompleteListener;
import app.tasks.OnFailureListener;
import app.tasks.OnSuccessListener;
import app.tasks.TaskListenerDispatcher;

import w.TaskResult;

public final class DispatchRunnable implements Runnable {
    public final TaskListenerDispatcher dispatcher;
    public final TaskResult task;
    public final int kind;

    public DispatchRunnable(TaskListenerDispatcher dispatcher, TaskResult task, int kind) {
        this.dispatcher = dispatcher;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 7) {
            ((OnCompleteListener) dispatcher.listener).onComplete(task);
        } else if (kind == 8) {
            ((OnFailureListener) dispatcher.listener).onFailure(task.exception);
        } else {
            ((OnSuccessListener) dispatcher.listener).onSuccess(task.result);
        }
    }
}
