/*
 * Completion sources are checked for settling only once and for handing each outcome to the right
 * listeners. The first test settles sources with a result and an exception in both orders and
 * counts listener runs. The second registers completion, failure and success dispatchers on two
 * sources, then runs their queued work by hand to see which ones fired.
 */
package app.tasks;

import static org.junit.Assert.*;
import java.util.*;
import java.util.concurrent.Executor;
import org.junit.Test;
import s6.ListenerQueue;
import y4.TaskExecutor;

public class TasksTest {
    @Test
    public void firstOutcomeWinsAndListenersRunOnce() {
        var ok = new TaskCompletionSource();
        var q = (ListenerQueue) ok.task.listeners;
        int[] runs = {0};
        q.add(t -> runs[0]++);
        ok.setResult("a");
        q.add(t -> runs[0]++); // later calls flush nothing
        ok.setException(new Exception());
        ok.setResult("b");
        assertEquals(1, runs[0]);
        assertEquals("a", ok.task.result);
        assertNull(ok.task.exception);
        // Here the order is reversed: the exception set first keeps its place, and the result
        // stays null.
        var bad = new TaskCompletionSource();
        var e = new Exception();
        bad.setException(e);
        bad.setResult("b");
        assertSame(e, bad.task.exception);
        assertNull(bad.task.result);
    }

    @Test
    public void dispatchersPickTasksByOutcomeOnTheirExecutor() {
        var queued = new ArrayList<Runnable>();
        var got = new ArrayList<String>();
        // This executor only queues, so no listener runs before the forEach below, which the
        // isEmpty check confirms.
        Executor ex = queued::add;
        for (var fail : new Exception[] {null, new Exception("x")}) {
            var s = new TaskCompletionSource();
            var q = (ListenerQueue) s.task.listeners;
            // The completion dispatcher gets the executor wrapped in TaskExecutor and the others
            // get it bare; both forms must queue on it.
            q.add(new TaskListenerDispatcher(new TaskExecutor(ex), (OnCompleteListener) t -> got.add("done " + (t == s.task))));
            q.add(new TaskListenerDispatcher(ex, (OnFailureListener) x -> got.add("fail " + x.getMessage())));
            q.add(new TaskListenerDispatcher(ex, (OnSuccessListener) r -> got.add("ok " + r)));
            if (fail == null) s.setResult("r"); else s.setException(fail);
        }
        assertTrue(got.isEmpty());
        queued.forEach(Runnable::run);
        // Entries follow registration order for each source: the succeeding source gives done then
        // ok, and the failing one gives done then fail. Dispatchers whose kind doesn't match the
        // outcome add nothing.
        assertEquals(List.of("done true", "ok r", "done true", "fail x"), got);
    }
}
