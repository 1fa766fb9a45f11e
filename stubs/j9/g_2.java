// Stand-in: kotlin.reflect.KProperty under its obfuscated name.
package j9;

import kotlin.reflect.KProperty;

@SuppressWarnings("rawtypes")
public interface g_2 extends KProperty {
}
