// Stand-in: Play Core's task executor (not served here) under its obfuscated name; it runs commands on the
// executor it is given, or on the main thread when that is null.
package y4;

import java.util.concurrent.Executor;

public final class b_2 extends TaskExecutor {
    public b_2(int kind, Executor executor) {
        super(executor);
    }
}
