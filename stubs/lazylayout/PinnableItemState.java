// Stand-in: Compose's pinnable lazy-item state (not served here): counts its pins; while pinned it is in the pinned
// item list and holds a pin on its parent container.
package lazylayout;

import androidx.compose.runtime.MutableState;

import snapshot.IntState;

public final class PinnableItemState {
    public final Object key;
    public final PinnedItemList pinnedItemList;
    public final IntState indexState = new IntState();
    public final IntState pinsCount = new IntState();
    public final MutableState<Object> parentHandleState = new MutableState<>(null);
    public final MutableState<Object> parentContainerState = new MutableState<>(null);

    public PinnableItemState(Object key, PinnedItemList pinnedItemList) {
        this.key = key;
        this.pinnedItemList = pinnedItemList;
    }

    /**
     * pin() returns nothing here, unlike Compose's LazyLayoutPinnableItem.pin(), which returns the
     * item as its handle. Changing parentContainerState while pinned moves no parent pin here,
     * unlike Compose.
     */
    public void pin() {
        if (pinsCount.getIntValue() == 0) {
            pinnedItemList.add(this);
            PinnableItemState parent = (PinnableItemState) parentContainerState.getValue();
            if (parent != null) parent.pin();
            parentHandleState.setValue(parent);
        }
        pinsCount.setIntValue(pinsCount.getIntValue() + 1);
    }

    public void release() {
        if (pinsCount.getIntValue() == 0) throw new IllegalStateException("Release should only be called once");
        pinsCount.setIntValue(pinsCount.getIntValue() - 1);
        if (pinsCount.getIntValue() == 0) {
            pinnedItemList.remove(this);
            PinnableItemState parent = (PinnableItemState) parentHandleState.getValue();
            if (parent != null) parent.release();
            parentHandleState.setValue(null);
        }
    }
}
