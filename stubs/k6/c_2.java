// Stand-in: Play services' DynamiteModule selection result (not served here) under its obfuscated name: a the
// local version, b the remote one, c the choice (-1 local, 1 remote, 0 none).
package k6;

public final class c_2 {
    public int a;
    public int b;
    public int c;
}
