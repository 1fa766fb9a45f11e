// Stand-in: Compose's remembered holder of a child composition context (not served here).
package runtime;

public final class ContextHolder {
    public final ChildContext context;

    public ContextHolder(ChildContext context) {
        this.context = context;
    }
}
