// Stand-in: Play services' task listener queue (not served here) under its obfuscated name; a() adds.
package s6;

import app.tasks.TaskListener;

public final class l_2 extends ListenerQueue {
    public void a(TaskListener listener) {
        add(listener);
    }
}
