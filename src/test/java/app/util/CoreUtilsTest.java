/*
 * Checks four things: conversion of a color space to a D50 white point, approximate white-point
 * equality, bit fields packed per node in an int array, and helpers that insert into and remove
 * from arrays.
 */
package app.util;

import static app.util.CoreUtils.*;
import static org.junit.Assert.*;
import colorspace.*;
import org.junit.Test;

public class CoreUtilsTest {
    @Test
    public void matricesAndAdaptationToD50() {
        var d50 = (RgbColorSpace) convertToSrgb(RgbColorSpace.SRGB);
        assertSame(Illuminants.D50, d50.whitePoint);
        // published Bradford-adapted sRGB (D50) RGB-to-XYZ matrix, column-major
        assertArrayEquals(new float[] {0.4360747f, 0.2225045f, 0.0139322f, 0.3850649f, 0.7168786f, 0.0971045f,
                0.1430804f, 0.0606169f, 0.7141733f}, d50.transform, 1e-3f);
        // Conversion returns the same object for a space that is already adapted, and for the
        // non-RGB space built below.
        assertSame(d50, convertToSrgb(d50));
        var lab = new ColorSpaceBase("Lab", 3L << 32 | 1) {};
        assertSame(lab, convertToSrgb(lab));
        // The accepted point and the rejected ones lie only a few ten-thousandths apart, so these
        // three checks pin the tolerance of equalsApprox closely.
        assertTrue(equalsApprox(Illuminants.D50, new ColorWhitePoint(0.3465f, 0.3594f)));
        assertFalse(equalsApprox(Illuminants.D50, new ColorWhitePoint(0.3460f, 0.3600f)));
        assertFalse(equalsApprox(Illuminants.D50, new ColorWhitePoint(0.3468f, 0.3580f)));
    }

    @Test
    public void slotTableBits() {
        var g = new int[10];
        g[6] = 1 << 30 | 1 << 28 | 12345;
        g[9] = 20;
        assertEquals(22, computeNodeSize(g, 1));
        assertEquals(12345, getNodeDataIndex(g, 1));
        assertTrue(isFlagBit30Set(g, 1) && isFlagBit28Set(g, 1));
        assertFalse(isFlagBit29Set(g, 1) || isFlagBit26Set(g, 1));
        // The next assertion shows 12345 replaced by 5 while bits 30 and 28 stay set.
        setNodeDataIndex(1, 5, g);
        assertEquals(1 << 30 | 1 << 28 | 5, g[6]);
        assertThrows(IllegalStateException.class, () -> setNodeDataIndex(1, 67108863, g));
        assertThrows(IllegalStateException.class, () -> setNodeDataIndex(1, -1, g));
        // For node 1 the data index lives in g[6] and the offset in g[8].
        setNodeOffset(1, 4, g);
        assertEquals(4, g[8]);
        assertThrows(IllegalStateException.class, () -> setNodeOffset(1, -1, g));
        for (int i = 0; i < 8; i++) assertEquals(Integer.bitCount(i), toDirectionCode(i));
        assertEquals(3, toDirectionCode(-8));
        assertEquals(7, extractBits(0b1001110000, 4));
    }

    @Test
    public void arrayHelpers() {
        Object[] a = {"a", "b", "c", "d"};
        // insertPair places both new items at the index and shifts the rest right, and
        // removePairAt drops the item at the index and the one after it, leaving a and d.
        assertArrayEquals(new Object[] {"a", "x", "y", "b", "c", "d"}, insertPair(a, 1, "x", "y"));
        assertArrayEquals(new Object[] {"a", "c", "d"}, removeElementAt(1, a));
        assertArrayEquals(new Object[] {"a", "d"}, removePairAt(1, a));
    }
}
