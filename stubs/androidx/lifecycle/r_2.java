// Stand-in: androidx.lifecycle.LifecycleOwner under its obfuscated name; h() is its lifecycle registry.
package androidx.lifecycle;

public interface r_2 extends LifecycleOwner {
    t_2 h();
}
