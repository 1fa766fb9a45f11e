// Stand-in: Compose's lazy-layout item content factory (not served here): the saveable holder and the state of the
// item provider that item content comes from.
package lazylayout;

import androidx.compose.runtime.MutableState;

public final class ItemContentFactory {
    public final Object saveableHolder;
    public final MutableState<Object> itemProviderState;

    public ItemContentFactory(Object saveableHolder, MutableState<Object> itemProviderState) {
        this.saveableHolder = saveableHolder;
        this.itemProviderState = itemProviderState;
    }
}
