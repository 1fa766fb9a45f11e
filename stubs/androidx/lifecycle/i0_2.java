// Stand-in: androidx.lifecycle.ReportFragment.LifecycleCallbacks under its obfuscated name; it is the served class.
package androidx.lifecycle;

public final class i0_2 extends ReportFragment.LifecycleCallbacks {
    public static final Object Companion = new Object();
}
