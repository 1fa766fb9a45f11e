// Stand-in: Play services' Api descriptor (not served here) under its obfuscated name: a name with its client
// key and builder.
package e;

public final class f_2 {
    public final String name;
    public final f6.b_2 clientKey;
    public final b5.c_2 clientBuilder;

    public f_2(String name, f6.b_2 clientKey, b5.c_2 clientBuilder) {
        this.name = name;
        this.clientKey = clientKey;
        this.clientBuilder = clientBuilder;
    }
}
