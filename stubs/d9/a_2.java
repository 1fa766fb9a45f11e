// Stand-in: kotlin.jvm.internal.CallableReference under its obfuscated name; p is its NO_RECEIVER.
package d9;

import kotlin.jvm.internal.CallableReference;

public final class a_2 {
    public static final Object p = CallableReference.NO_RECEIVER;
}
