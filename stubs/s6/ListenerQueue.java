// Stand-in: Play services' task listener queue (not served here) under a readable name; s6.l_2 is the same
// class. A flush hands the task to each queued listener once, in order, and empties the queue.
package s6;

import java.util.ArrayDeque;

import app.tasks.TaskListener;

import w.TaskResult;

public class ListenerQueue {
    private final Object lock = new Object();
    private final ArrayDeque<TaskListener> queue = new ArrayDeque<>();
    private boolean flushing;

    public final void add(TaskListener listener) {
        synchronized (lock) {
            queue.add(listener);
        }
    }

    public final void flush(TaskResult task) {
        synchronized (lock) {
            if (flushing) {
                return;
            }
            flushing = true;
        }
        while (true) {
            TaskListener listener;
            synchronized (lock) {
                listener = queue.poll();
                if (listener == null) {
                    flushing = false;
                    return;
                }
            }
            listener.onComplete(task);
        }
    }
}
