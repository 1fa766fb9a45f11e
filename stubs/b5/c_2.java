// Stand-in: Play services' Api client builder (not served here) under its obfuscated name; no member is called.
package b5;

public final class c_2 {
}
