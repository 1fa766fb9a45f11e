// Stand-in: an obfuscated class of Compose helpers (not served here): composable lambdas and painterResource.
package d9;

public final class h_2 {
    public static m0.c_2 i(f0.k_2 composer, int key, Object block) {
        return new m0.c_2(key, block);
    }

    public static m0.c_2 j(int key, Object block, boolean tracked) {
        return new m0.c_2(key, block);
    }

    public static y0.b_2 p(int id, f0.k_2 composer) {
        return new y0.b_2(id);
    }
}
