// Stand-in: a Mobile Ads internal interface (not served here); it asks for no members.
package com.google.android.gms.ads.internal.util;

public interface zzbv {
}
