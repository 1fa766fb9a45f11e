// Stand-in: kotlin.jvm.internal.Reflection under its obfuscated name; a is its reflection factory.
package d9;

import kotlin.jvm.internal.ReflectionFactory;

public final class u_2 {
    public static final ReflectionFactory a = new ReflectionFactory();
}
