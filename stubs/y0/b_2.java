// Stand-in: Compose's Painter under its obfuscated name (nothing is drawn); id is the drawable resource painted.
package y0;

public final class b_2 {
    public final int id;

    public b_2(int id) {
        this.id = id;
    }
}
