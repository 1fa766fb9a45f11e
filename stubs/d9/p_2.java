// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name; p is its element.
package d9;

public final class p_2 implements java.io.Serializable {
    public boolean p;
}
