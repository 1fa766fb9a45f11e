// Stand-in: Compose's subcompose layout state (not served here); this stand-in subcomposes nothing.
package layout;

public final class SubcomposeState {
}
