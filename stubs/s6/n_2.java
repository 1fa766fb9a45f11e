// Stand-in: Play services' Task (not served here) under its obfuscated name; w.TaskResult is the same class.
package s6;

public final class n_2 extends w.TaskResult {
    public n_2(int kind) {
        super(kind);
    }
}
