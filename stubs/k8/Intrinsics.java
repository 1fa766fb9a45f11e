// Stand-in: the readable name of k8.r_2 (kotlin.jvm.internal.Intrinsics).
package k8;

public class Intrinsics extends r_2 {
}
