// Stand-in: Room's RoomDatabase (not served here) under its obfuscated name; c is its open helper. a() and b()
// are Room's thread and transaction checks, which this stand-in does not enforce.
package b4;

public class p_2 {
    public final f4.d_2 c;

    public p_2(f4.d_2 c) {
        this.c = c;
    }

    public void a() {
    }

    public void b() {
    }
}
