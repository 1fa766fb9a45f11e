// Stand-in: Play services' connection-failure listener (not served here); no member is called.
package api;

public interface ConnectionFailureListener {
}
