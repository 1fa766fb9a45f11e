// Stand-in: Compose's Snapshot (not served here). States here hold one value, with no isolation, so a snapshot
// only marks which one is current on the thread.
package snapshot;

public class StateSnapshot {
    public final StateSnapshot parent;
    public boolean disposed;

    public StateSnapshot(StateSnapshot parent) {
        this.parent = parent;
    }

    /** Makes this snapshot current and returns the one it replaces. */
    public StateSnapshot makeCurrent() {
        StateSnapshot previous = Snapshots.currentSnapshot.get();
        Snapshots.currentSnapshot.set(this);
        return previous;
    }

    public static void restoreCurrent(StateSnapshot previous) {
        Snapshots.currentSnapshot.set(previous);
    }

    public void dispose() {
        // Only sets the flag; nothing is released, since no state records are kept.
        disposed = true;
    }
}
