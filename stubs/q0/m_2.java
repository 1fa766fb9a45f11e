// Stand-in: Compose UI's empty Modifier (Modifier.Companion) under its obfuscated name.
package q0;

public final class m_2 implements p_2 {
    public static final m_2 c = new m_2();
}
