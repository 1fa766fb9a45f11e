// Stand-in: a Google transport runtime clock (not served here) under its obfuscated name; kind 0 or 1.
package r5;

public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
