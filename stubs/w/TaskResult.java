// Stand-in: Play Core's Task (not served here) under a readable name; w.z_2 is the same class. The first
// result or exception to arrive completes it; listeners wait in one queue, known as both listeners and q.
package w;

public class TaskResult {
    public final Object lock = new Object();
    public final Object listeners = new s6.l_2();
    public boolean complete;
    public Object result;
    public Exception exception;

    public TaskResult(int kind) {
    }

    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }
}
