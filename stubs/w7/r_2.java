// Stand-in: a Dagger single-instance provider (not served here) under its obfuscated name; zza_2() makes the
// split install manager on first use and hands out the same one after.
package w7;

public final class r_2 {
    private final z7.f_2 module;
    private z7.b_2 instance;

    public r_2(z7.f_2 module) {
        this.module = module;
    }

    public synchronized Object zza_2() {
        if (instance == null) {
            instance = new z7.b_2(module.context);
        }
        return instance;
    }
}
