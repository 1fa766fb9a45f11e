// Stand-in: Compose's Snapshot companion (not served here): the thread's current snapshot, and transparent
// snapshots, which read and write straight through to their parent.
package snapshot;

import app.functions.Function1;

public final class Snapshots {
    public static final ThreadLocal<StateSnapshot> currentSnapshot = new ThreadLocal<>();

    /**
     * readObserver and ownsParent are ignored, so reads go unreported.
     */
    public static StateSnapshot createTransparent(StateSnapshot parent, Function1 readObserver, boolean ownsParent) {
        return new StateSnapshot(parent);
    }
}
