// Stand-in: androidx.lifecycle.ReportFragment under its obfuscated name; it is the served class.
package androidx.lifecycle;

public final class j0_2 extends ReportFragment {
}
