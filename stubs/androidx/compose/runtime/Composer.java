// Stand-in: Compose runtime's Composer (Compose is not served here); f0.k_2 is its obfuscated name, f0.d0_2 the one at work.
package androidx.compose.runtime;

/**
 * Declares only three of the many members of Compose's Composer.
 */
public interface Composer {
    boolean getSkipping();

    void skipToGroupEnd();

    boolean changed(Object value);
}
