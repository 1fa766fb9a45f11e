// Stand-in: Play Core's task executors (not served here) under their obfuscated name; a runs on the main thread.
package c8;

public abstract class e_2 extends app.tasks.TaskConstants {
    public static final y4.b_2 a = new y4.b_2(0, executor);
}
