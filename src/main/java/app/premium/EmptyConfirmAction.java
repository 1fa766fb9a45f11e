package app.premium;

/// Does nothing. Default `onConfirmation` of [PremiumDialogs#showFeaturesDialog].
///
/// @see EmptyDismissAction
public final class EmptyConfirmAction extends d9.i_2 implements c9.a_2 {
  /**
   * Shared instance, substituted in showFeaturesDialog when `$default & 2` is nonzero.
   */
  public static final EmptyConfirmAction instance = new EmptyConfirmAction(0);

  public EmptyConfirmAction(int constraints) {
    super(constraints);
  }

  @Override
  public final Object f() {
    return s8.j_2.a;
  }
}
