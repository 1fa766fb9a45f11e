package app.functions;

import s8.FunctionType;

/**
 * Callback with two arguments, returning an Object.
 */
public interface Function2 extends FunctionType {
    Object invoke(Object obj, Object obj2);
}
