// Stand-in: the marker class of Compose's empty slot value (f0.j_2.p) under its obfuscated name.
package m7;

public final class e_2 {
}
