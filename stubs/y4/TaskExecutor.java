// Stand-in: Play Core's task executor (not served here) under a readable name; y4.b_2 is the same class.
// Without an executor of its own it runs commands on the main thread, through app.tasks.TaskConstants.handler.
package y4;

import java.util.concurrent.Executor;

import app.tasks.TaskConstants;

public class TaskExecutor implements Executor {
    private final Executor delegate;

    public TaskExecutor() {
        this(null);
    }

    public TaskExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        if (delegate != null) {
            delegate.execute(command);
        } else {
            TaskConstants.handler.post(command);
        }
    }
}
