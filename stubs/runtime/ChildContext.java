// Stand-in: Compose's child composition context (not served here): the parent composer, its key hash and the
// composition locals seen at the point where it was made.
package runtime;

import androidx.compose.runtime.MutableState;

public final class ChildContext {
    public final ComposerEngine parent;
    public final int compoundKeyHash;
    public final boolean forceRecomposeScopes;
    public final MutableState<Object> localScopeState = new MutableState<>(null);

    public ChildContext(ComposerEngine parent, int compoundKeyHash, boolean forceRecomposeScopes) {
        this.parent = parent;
        this.compoundKeyHash = compoundKeyHash;
        this.forceRecomposeScopes = forceRecomposeScopes;
    }
}
