// Stand-in: datastore-preferences' singleton delegate (not served here) under its obfuscated name; b makes the
// migrations, c is the store's scope, d the lock and e the one store, made on first use.
package i3;

public final class b_2 {
    public final c9.c_2 b;
    public final m9.y_2 c;
    public final Object d = new Object();
    public j3.d_2 e;

    public b_2(c9.c_2 produceMigrations, m9.y_2 scope) {
        b = produceMigrations;
        c = scope;
    }
}
