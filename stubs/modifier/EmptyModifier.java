// Stand-in: Compose's empty Modifier (not served here).
package modifier;

public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
