package app.functions;

import s8.FunctionType;

/**
 * Callback with no arguments, returning an Object.
 */
public interface Function0 extends FunctionType {
    Object invoke();
}
