// Stand-in: Play services' Api.ApiOptions (not served here) under its obfuscated name; no member is called.
package c6;

public interface b_2 {
}
