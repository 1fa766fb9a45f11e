package app.premium;

/// Does nothing. Default `onDismissRequest` of [PremiumDialogs#showFeaturesDialog].
///
/// @see NoOpAction
public final class EmptyDismissAction extends d9.i_2 implements c9.a_2 {
  /**
   * Shared instance, substituted in showFeaturesDialog when `$default & 1` is nonzero.
   */
  public static final EmptyDismissAction instance = new EmptyDismissAction(0);

  public EmptyDismissAction(int constraints) {
    super(constraints);
  }

  @Override
  public final Object f() {
    return s8.j_2.a;
  }
}
