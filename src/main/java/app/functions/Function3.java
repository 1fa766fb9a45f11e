/*
 * Three-argument callback returning Object, also usable as a Kotlin Function.
 */
package app.functions;

import kotlin.Function;

public interface Function3 extends Function<Object> {
    Object invoke(Object obj, Object obj2, Object obj3);
}
