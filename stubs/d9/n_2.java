// Stand-in: kotlin.jvm.internal.PropertyReference1Impl under its obfuscated name.
package d9;

import kotlin.jvm.internal.PropertyReference1Impl;

public class n_2 extends PropertyReference1Impl implements j9.g_2 {
    public n_2(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
