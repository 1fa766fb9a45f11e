// Stand-in: Play services' Status (not served here); q is the status code and r its message, which may be null.
package com.google.android.gms.common.api;

public final class Status {
    public final int q;
    public final String r;

    public Status(int q, String r) {
        this.q = q;
        this.r = r;
    }
}
