// Stand-in: Play services' Api.ClientKey (not served here) under its obfuscated name.
package f6;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
