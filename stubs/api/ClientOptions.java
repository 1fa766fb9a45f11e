// Stand-in: Play services' API options (not served here); no member is called.
package api;

public interface ClientOptions {
}
