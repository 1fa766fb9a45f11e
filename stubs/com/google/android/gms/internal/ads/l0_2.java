// Stand-in: the Mobile Ads SDK's track output under its obfuscated name (not served here): e takes sample bytes
// from data, a marks a sample (time, flags, size, offset, crypto data).
package com.google.android.gms.internal.ads;

public interface l0_2 {
    void e(int length, fr0 data);

    void a(long timeUs, int flags, int size, int offset, Object cryptoData);
}
