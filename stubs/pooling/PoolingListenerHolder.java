// Stand-in: the pooling-container listener holder a view keeps under its tag (not served here); no listener is
// added here.
package pooling;

public final class PoolingListenerHolder {
}
