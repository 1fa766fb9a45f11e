// Stand-in: Play services' TaskApiCall and its Builder (not served here) under one obfuscated name: b the
// required features, c whether missing ones are resolved, d the method key, e the remote call.
package d6;

public final class j_2 {
    public Object b;
    public boolean c;
    public int d;
    public Object e;

    public j_2() {
    }

    public j_2(j_2 builder, com.google.android.gms.common.Feature[] features, boolean resolve, int methodKey) {
        b = features;
        c = resolve;
        d = methodKey;
        e = builder.e;
    }
}
