// Stand-in: Compose foundation's RoundedCornerShape under its obfuscated name.
package z;

public final class e_2 {
    public final float radius;

    public e_2(float radius) {
        this.radius = radius;
    }
}
