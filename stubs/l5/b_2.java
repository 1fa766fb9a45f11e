// Stand-in: Dagger's Provider (not served here) under its obfuscated name.
package l5;

public interface b_2 {
    Object get();
}
