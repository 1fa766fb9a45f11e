// Stand-in: Play Billing's ProductDetailsParams.Builder (not served here) under an obfuscated merged name; q is the
// product and r the offer token.
package e;

public final class e_2 {
    public Object q;
    public Object r;

    public e_2(int kind, Object value) {
    }
}
