// Stand-in: Compose's lazy-layout prefetcher (not served here): what it prefetches with. Nothing is prefetched here,
// as nothing is measured.
package lazylayout;

import android.view.View;

import layout.SubcomposeState;

public final class PrefetchHandler {
    public final PrefetchState prefetchState;
    public final SubcomposeState subcomposeState;
    public final ItemContentFactory itemContentFactory;
    public final View view;

    public PrefetchHandler(PrefetchState prefetchState, SubcomposeState subcomposeState,
            ItemContentFactory itemContentFactory, View view) {
        this.prefetchState = prefetchState;
        this.subcomposeState = subcomposeState;
        this.itemContentFactory = itemContentFactory;
        this.view = view;
    }
}
