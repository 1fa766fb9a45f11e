package app.functions;

import s8.FunctionType;

/**
 * Callback with one argument, returning an Object.
 */
public interface Function1 extends FunctionType {
    Object invoke(Object obj);
}
