// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name; p is its element.
package d9;

public final class t_2 implements java.io.Serializable {
    public Object p;
}
