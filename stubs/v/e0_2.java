// Stand-in: Compose foundation's RowScope under its obfuscated name.
package v;

public final class e0_2 {
}
