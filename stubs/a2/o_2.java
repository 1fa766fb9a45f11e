// Stand-in: the shrinker's cast to a class it removed as never made (legacy SkuDetails): null passes, anything
// else fails the cast.
package a2;

public final class o_2 {
    public static void G(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName());
        }
    }
}
