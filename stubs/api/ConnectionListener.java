// Stand-in: Play services' connection callbacks (not served here); no member is called.
package api;

public interface ConnectionListener {
}
