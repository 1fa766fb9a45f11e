// Stand-in: Compose runtime's Applier under its obfuscated name.
package f0;

public class c_2 {
}
