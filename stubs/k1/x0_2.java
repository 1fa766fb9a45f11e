// Stand-in: an obfuscated library interface (not served here) that asks for no members.
package k1;

public interface x0_2 {
}
