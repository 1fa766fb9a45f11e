// Stand-in: Compose's Offset constants (not served here); marker is the unspecified offset, (NaN, NaN) packed as x
// in the high and y in the low 32 bits.
package geometry;

public final class OffsetConstants {
    public static final long marker = 0x7FC000007FC00000L;
}
