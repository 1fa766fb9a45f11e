// Stand-in: the Mobile Ads SDK's parsable byte array under its obfuscated name (not served here): a holds the data,
// b the read position and c the limit; values are read big-endian.
package com.google.android.gms.internal.ads;

public class fr0 {
    public byte[] a;
    public int b;
    public int c;

    public fr0(byte[] data) {
        a = data;
        c = data.length;
    }

    /** Bytes left to read. */
    public int h() {
        return c - b;
    }

    /** Sets the read position. */
    public void e(int position) {
        if (position < 0 || position > c) throw new IllegalArgumentException();
        b = position;
    }

    /** Skips bytes. */
    public void f(int count) {
        e(b + count);
    }

    /** Reads an unsigned byte. */
    public int o() {
        return a[b++] & 0xFF;
    }

    /** Reads an unsigned 16-bit value. */
    public int r() {
        return o() << 8 | o();
    }

    /** Reads a 32-bit value. */
    public int j() {
        return r() << 16 | r();
    }
}
