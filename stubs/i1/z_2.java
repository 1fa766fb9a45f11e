// Stand-in: Compose UI's MeasurePolicy under its obfuscated name.
package i1;

public final class z_2 {
}
