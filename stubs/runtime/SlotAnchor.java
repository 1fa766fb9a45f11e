// Stand-in: Compose's slot-table anchor (not served here); a negative location counts from the end.
package runtime;

public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
