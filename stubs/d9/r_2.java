// Stand-in: kotlin.jvm.internal.Ref.IntRef under its obfuscated name; p is its element.
package d9;

public final class r_2 implements java.io.Serializable {
    public int p;
}
