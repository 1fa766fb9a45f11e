// Stand-in: Compose's lazy-list interval (not served here): the index of its first item.
package lazylayout;

public final class IntervalEntry {
    public final int startIndex;

    public IntervalEntry(int startIndex) {
        this.startIndex = startIndex;
    }
}
