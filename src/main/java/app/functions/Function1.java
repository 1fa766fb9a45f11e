/*
 * One-argument callback returning Object, also usable as a Kotlin Function.
 */
package app.functions;

import kotlin.Function;

public interface Function1 extends Function<Object> {
    Object invoke(Object obj);
}
