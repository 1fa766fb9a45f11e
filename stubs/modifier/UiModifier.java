// Stand-in: Compose's Modifier (not served here); no member is called.
package modifier;

public interface UiModifier {
}
