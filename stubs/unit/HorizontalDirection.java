// Stand-in: Compose's LayoutDirection (not served here).
package unit;

public enum HorizontalDirection {
    Ltr, Rtl
}
