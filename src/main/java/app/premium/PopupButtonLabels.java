package app.premium;

/// Composable lambdas for the two button labels shown by
/// [PremiumDialogs#showUpgradeDialog].
///
/// @see [rateLaterButton]
/// @see [upgradeButton]
public abstract class PopupButtonLabels {
  /// Label of the button that dismisses the dialog; placed before [upgradeButton].
  ///
  /// @see [upgradeButton]
  public static final m0.c_2 rateLaterButton = d9.h_2.j(
    836576203,

    PopupButtonLabel.rateLaterLabel,
    false
  );

  /**
   * Label of the button that runs the confirmation callback, built from
   * [PopupButtonLabel#upgradeLabel].
   */
  public static final m0.c_2 upgradeButton = d9.h_2.j(
    -408626686,

    PopupButtonLabel.upgradeLabel,
    false
  );
}
