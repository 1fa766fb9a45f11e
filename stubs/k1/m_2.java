// Stand-in: Compose UI's ComposeUiNode under its obfuscated name; h is its Companion.
package k1;

public final class m_2 {
    public static final l_2 h = new l_2();
}
