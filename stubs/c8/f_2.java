// Stand-in: Play Core's listener entry (not served here) under its obfuscated name; app.tasks.TaskListenerDispatcher
// is the same class.
package c8;

import java.util.concurrent.Executor;

public final class f_2 extends app.tasks.TaskListenerDispatcher {
    public f_2(Executor executor, b_2 listener) {
        super(executor, listener);
    }

    public f_2(y4.b_2 executor, a_2 listener) {
        super(executor, listener);
    }
}
