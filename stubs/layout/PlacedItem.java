// Stand-in: a placed Compose layout item (not served here); no member is called.
package layout;

public interface PlacedItem {
}
