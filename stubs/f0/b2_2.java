// Stand-in: Compose runtime's ScopeUpdateScope under its obfuscated name.
package f0;

public interface b2_2 {
    void d(c9.e_2 block);
}
