/*
 * Zero-argument callback returning Object, also usable as a Kotlin Function.
 */
package app.functions;

import kotlin.Function;

public interface Function0 extends Function<Object> {
    Object invoke();
}
