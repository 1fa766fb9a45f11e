// Stand-in: Compose runtime's PersistentCompositionLocalMap under its obfuscated name.
package f0;

public class v1_2 {
}
