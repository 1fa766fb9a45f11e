// Stand-in: kotlin.Unit under its obfuscated name; a is its single value.
package s8;

public final class j_2 {
    public static final j_2 a = new j_2();

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
