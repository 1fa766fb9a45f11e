// Stand-in: Compose foundation's Arrangement.Horizontal under its obfuscated name.
package v;

public final class c_2 {
}
