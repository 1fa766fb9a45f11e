/*
 * Wraps one task listener together with the executor it is posted to, and on completion decides by
 * kind whether to post a DispatchRunnable there. Kind 0 posts on every completion, kind 1 only
 * when isSuccessful is false, and kind 2 only when it is true. Each path reads the listener under
 * lock first, and a null listener means nothing is scheduled.
 */
package app.tasks;

import java.util.concurrent.Executor;

import t7.DispatchRunnable;

import w.TaskResult;

import y4.TaskExecutor;

public class TaskListenerDispatcher implements TaskListener {
    // 0: complete listener, 1: failure listener, 2: success listener
    public final int kind;
    public final Executor executor;
    public final Object listener;
    /**
     * Guards reads of listener before each dispatch.
     */
    public final Object lock = new Object();

    public TaskListenerDispatcher(Executor executor2, OnSuccessListener onSuccessListener) {
        this.kind = 2;
        this.listener = onSuccessListener;
        this.executor = executor2;
    }

    public TaskListenerDispatcher(TaskExecutor executor2, OnCompleteListener onCompleteListener) {
        this.kind = 0;
        this.listener = onCompleteListener;
        this.executor = executor2;
    }

    public TaskListenerDispatcher(Executor executor2, OnFailureListener onFailureListener) {
        this.kind = 1;
        this.listener = onFailureListener;
        this.executor = executor2;
    }

    private final void dispatchFailure(TaskResult task) {
        synchronized (this.lock) {
            if (((OnCompleteListener) this.listener) == null) {
                return;
            }
        }
        // Reached for kind 0, so it posts whether the task succeeded or not.
        this.executor.execute(new DispatchRunnable(this, task, 7));
    }

    private final void dispatchSuccess(TaskResult task) {
        // Kind 1 reacts only when the task did not succeed; a successful task posts nothing.
        if (!task.isSuccessful()) {
            synchronized (this.lock) {
                if (((OnFailureListener) this.listener) == null) {
                    return;
                }
            }
            this.executor.execute(new DispatchRunnable(this, task, 8));
        }
    }

    public final void onComplete(TaskResult task) {
        switch (this.kind) {
            case 0:
                dispatchFailure(task);
                return;
            case 1:
                dispatchSuccess(task);
                return;
            default:
                if (task.isSuccessful()) {
                    synchronized (this.lock) {
                        if (((OnSuccessListener) this.listener) == null) {
                            return;
                        }
                    }
                    this.executor.execute(new DispatchRunnable(this, task, 9));
                }
                return;
        }
    }
}
