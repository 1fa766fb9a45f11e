// Stand-in: the split install Dagger component (not served here) under its obfuscated name; l provides the
// manager.
package i5;

public final class h_2 {
    public final Object l;

    public h_2(z7.f_2 module) {
        l = new w7.r_2(module);
    }
}
