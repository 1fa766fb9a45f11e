/*
 * Four-argument callback returning Object, also usable as a Kotlin Function.
 */
package app.functions;

import kotlin.Function;

public interface Function4 extends Function<Object> {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
