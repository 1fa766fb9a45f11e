// Stand-in: Compose UI's Alignment.Companion under its obfuscated name: r and s are two vertical alignments.
package q0;

public final class a_2 {
    public static final f_2 r = new f_2();
    public static final f_2 s = new f_2();
}
