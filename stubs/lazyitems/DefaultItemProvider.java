// Stand-in: Compose's default lazy-layout item provider (not served here): keys in item order, and content composed
// as (index, composer, changed) for an item.
package lazyitems;

import java.util.HashMap;
import java.util.List;

import app.functions.Function3;
import runtime.ComposerHandle;

public class DefaultItemProvider implements ItemProvider {
    public final List<Object> keys;
    public final Function3 content;
    public final KeyIndexMap keyIndexMap = new KeyIndexMap();

    public DefaultItemProvider(List<Object> keys, Function3 content) {
        this.keys = keys;
        this.content = content;
        for (int i = 0; i < keys.size(); i++) keyIndexMap.put(keys.get(i), i);
    }

    @Override
    public int getItemCount() {
        return keys.size();
    }

    @Override
    public Object getKey(int index) {
        return keys.get(index);
    }

    @Override
    public void Item(int index, Object key, ComposerHandle composer, int changed) {
        content.invoke(index, composer, changed);
    }

    /** Each key's index; getIndex gives -1 for an unknown key. */
    public static final class KeyIndexMap extends HashMap<Object, Integer> {
        public int getIndex(Object key) {
            Integer index = get(key);
            return index == null ? -1 : index;
        }
    }
}
