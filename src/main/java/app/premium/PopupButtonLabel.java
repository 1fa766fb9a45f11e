/*
 * Draws the text of a premium popup button: the rate-later or upgrade string, upper-cased, sized
 * from a dimension resource and set in PremiumDialogs.textFont. The variant given at construction
 * picks both the string and the colour. v unpacks its three untyped arguments and forwards them to
 * renderLabel. PopupButtonLabels passes the two shared instances to d9.h_2.j.
 */
package app.premium;

import androidx.compose.material3.i0_2;

import com.christmasrecipes.mobilechef.R;

import f0.d0_2;
import f0.k_2;

import java.util.Locale;

import k8.r_2;

import m9.z_2;

import q0.m_2;

import t7.s0_2;

import v.e0_2;

import z7.t_2;

public final class PopupButtonLabel extends d9.i_2 implements c9.f_2
{
  public static final PopupButtonLabel rateLaterLabel = new PopupButtonLabel(0);
  /// If <code>0</code>, this is [rateLaterLabel]; any other value renders the
  /// [upgradeLabel] text.
  public final int variant;
  public static final PopupButtonLabel upgradeLabel = new PopupButtonLabel(1);

  public PopupButtonLabel(int variant) {
    super(3);

    this.variant = variant;
  }

  public final void renderLabel(e0_2 $this$TextButton, k_2 $composer, int $changed) {
    m_2 modifier;
    boolean isUpgradeButtonVariant;

    // Both branches use the same modifier and only the flag differs, so any non-zero variant, for
    // example 5, behaves like 1.
    switch (variant) {
      case 0: modifier = m_2.c; isUpgradeButtonVariant = false; break;
      default: modifier = m_2.c; isUpgradeButtonVariant = true; break;
    }

    r_2.j("$this$TextButton", $this$TextButton);

    // When the 0x51 bits of $changed equal 16 and C() on the composer holds, only W is called and
    // the label is not rebuilt.
    if ((($changed & 0x51) != 16) || !((d0_2) $composer).C()) {
      String label = s0_2.n(isUpgradeButtonVariant ? R.string.upgrade : R.string.rate_later, $composer);

      // Locale.ROOT keeps the upper-casing the same whatever the device language is.
      Locale locale = Locale.ROOT;

      r_2.i("ROOT", locale);

      String upperCaseLabel = label.toUpperCase(locale);

      r_2.i("this as java.lang.String).toUpperCase(locale)", upperCaseLabel);

      // The upgrade label keeps the default text color
      long textColor = (!isUpgradeButtonVariant)
        ? i6.a_2.I(R.color.exit_popup_subtext, $composer) : 0L;

      long textSize = t_2.i0(
        z_2.p(R.dimen.premium_popup_button_text_size, $composer),
        4294967296L
      );

      u1.d0_2 fontWeight = u1.d0_2.v;

      i0_2.b(upperCaseLabel,
        androidx.compose.foundation.layout.a_2.c(modifier, 16, 0),
              textColor, textSize, null, fontWeight, PremiumDialogs.textFont,
              0L, null, null, 0L, 0, false, 0,
              0, null, null, $composer, 1769520, 0,
              isUpgradeButtonVariant ? 130964 : 130960);
    } else
      ((d0_2) $composer).W();
  }

  @Override
  public final Object v(Object p1, Object p2, Object p3) {
    // p3 must be a Number; its int value becomes the change mask, and any other type throws
    // ClassCastException.
    renderLabel((e0_2) p1, (k_2) p2,
      ((Number) p3).intValue());
    return s8.j_2.a;
  }
}
