// Stand-in: Compose runtime's SkippableUpdater under its obfuscated name.
package f0;

public final class q2_2 {
    public final k_2 a;

    public q2_2(k_2 composer) {
        this.a = composer;
    }
}
