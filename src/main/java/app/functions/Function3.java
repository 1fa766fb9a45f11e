package app.functions;

import s8.FunctionType;

/**
 * Callback with three arguments, returning an Object.
 */
public interface Function3 extends FunctionType {
    Object invoke(Object obj, Object obj2, Object obj3);
}
