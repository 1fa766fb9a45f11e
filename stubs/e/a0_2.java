// Stand-in: the split install component's Dagger builder (not served here) under its obfuscated name; q is
// its module and v() builds the component.
package e;

public final class a0_2 {
    public z7.f_2 q;

    public a0_2(int kind, int unused) {
    }

    public i5.h_2 v() {
        return new i5.h_2(q);
    }
}
