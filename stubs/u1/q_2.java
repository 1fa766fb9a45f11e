// Stand-in: Compose text's Font under its obfuscated name.
package u1;

public final class q_2 {
}
