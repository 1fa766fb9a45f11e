// Stand-in: Compose's lazy-layout item provider (not served here): item count, keys, and the item content.
package lazyitems;

import runtime.ComposerHandle;

public interface ItemProvider {
    int getItemCount();

    Object getKey(int index);

    void Item(int index, Object key, ComposerHandle composer, int changed);
}
