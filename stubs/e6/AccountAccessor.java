// Stand-in: Play services' account accessor binder interface under its obfuscated package (not served here); no
// member is called.
package e6;

public interface AccountAccessor {
}
