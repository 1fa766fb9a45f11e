// Stand-in: Compose's MutableIntState (not served here), holding its value directly.
package snapshot;

public final class IntState {
    /**
     * A plain field, so unlike Compose's state, reads are not observed and writes are not
     * snapshot-isolated.
     */
    private int value;

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }
}
