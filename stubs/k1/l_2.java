// Stand-in: Compose UI's ComposeUiNode.Companion under its obfuscated name: the node constructor (b) and setters.
package k1;

public final class l_2 {
    public static final k_2 b = new k_2();
    public static final j_2 e = new j_2();
    public static final j_2 f = new j_2();
    public static final j_2 i = new j_2();
}
