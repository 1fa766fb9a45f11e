package app.functions;

import s8.FunctionType;

/**
 * Callback with four arguments, returning an Object.
 */
public interface Function4 extends FunctionType {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
