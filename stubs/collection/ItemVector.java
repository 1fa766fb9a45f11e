// Stand-in: Compose's MutableVector (not served here): the first size entries of content.
package collection;

public final class ItemVector {
    public Object[] content;
    public int size;

    public ItemVector(Object... items) {
        content = items;
        size = items.length;
    }
}
