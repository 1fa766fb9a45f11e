/*
 * One-argument callable that ignores its argument and returns null; the shared instance holds no
 * state.
 */
package app.premium;

/// Always yields `null`.
public final class NullResultFunction extends d9.i_2 implements c9.c_2 {
  public static final NullResultFunction instance = new NullResultFunction(1);

  public NullResultFunction(int constraints) {
    super(constraints);
  }

  @Override
  public final Object A(Object p1)
  {
    return null;
  }
}
