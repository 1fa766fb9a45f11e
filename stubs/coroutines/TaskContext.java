// Stand-in: a readable name for a served kotlin.coroutines.CoroutineContext; get hands on to it.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class TaskContext {
    public final CoroutineContext context;

    public TaskContext(CoroutineContext context) {
        this.context = context;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object get(CoroutineContext.Key<?> key) {
        return context.get((CoroutineContext.Key) key);
    }
}
