// Stand-in: kotlin.jvm.internal.Ref.FloatRef under a readable name.
package support;

public final class FloatHolder {
    public float value;
}
