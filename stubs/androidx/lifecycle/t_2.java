// Stand-in: androidx.lifecycle.LifecycleRegistry under its obfuscated name; e() is handleLifecycleEvent().
package androidx.lifecycle;

public class t_2 extends LifecycleRegistry {
    public t_2(LifecycleOwner owner) {
        super(owner);
    }

    public void e(l_2 event) {
        handleLifecycleEvent(event.event);
    }
}
