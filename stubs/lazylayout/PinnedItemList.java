// Stand-in: Compose's list of pinned lazy items (not served here).
package lazylayout;

import java.util.ArrayList;

public final class PinnedItemList extends ArrayList<PinnableItemState> {
}
