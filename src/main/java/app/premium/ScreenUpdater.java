package app.premium;

import f0.k_2;

import m9.z_2;

import z7.t_2;

/// Recomposition callback that invokes [t_2#h] again with the captured arguments.
public final class ScreenUpdater extends d9.i_2 implements c9.e_2 {
  public final c9.a_2 content;
  public final int changed;
  public final int flags;

  /// @see [y]
  /// @param content See [content].
  /// @param changed See [changed].
  /// @param flags See [flags].
  public ScreenUpdater(c9.a_2 content, int changed, int flags)
  {
    super(2);
    this.content = content;
    this.changed = changed;
    this.flags = flags;
  }

  @Override
  public final Object y(Object p1, Object p2)
  {
    k_2 $composer = (k_2) p1;

    ((Number) p2).intValue();
    // The incoming int is ignored. The stored [changed] is reused with bit 0 forced on, e.g. 6
    // becomes 7.
    int i3 = z_2.D(changed | 1);

    t_2.h(content, $composer,
      i3, flags);
    return s8.j_2.a;
  }
}
