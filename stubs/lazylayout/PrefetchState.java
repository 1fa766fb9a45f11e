// Stand-in: Compose's LazyLayoutPrefetchState (not served here); no member is called.
package lazylayout;

public class PrefetchState {
}
