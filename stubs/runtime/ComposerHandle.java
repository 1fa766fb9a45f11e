// Stand-in: the readable name of Compose's Composer interface f0.k_2 (Compose is not served here).
package runtime;

public interface ComposerHandle extends f0.k_2 {
}
