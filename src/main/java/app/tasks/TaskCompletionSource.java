/*
 * Completes its own TaskResult at most once, with either a result or an exception. The first call
 * wins; later calls return without changing anything. The completed flag and value are set under
 * the task's lock, and listeners are flushed afterwards, outside that lock.
 */
package app.tasks;

import s6.ListenerQueue;

import w.TaskResult;

public final class TaskCompletionSource {
    public final TaskResult task = new TaskResult(7);

    public final void setException(Exception exc) {
        TaskResult task = this.task;
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.exception = exc;
        }
        ((ListenerQueue) task.listeners).flush(task);
    }

    public final void setResult(Object obj) {
        TaskResult task = this.task;
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.result = obj;
        }
        ((ListenerQueue) task.listeners).flush(task);
    }
}
