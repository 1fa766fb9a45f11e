/*
 * Draws the unlock-premium label of a text button: the resource string upper-cased with
 * Locale.ROOT, sized from premium_banner_text_size and set in the font given at construction. v
 * unpacks its three untyped arguments and either draws or only calls W when the change bits allow
 * skipping.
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

import u1.s_2;

import v.e0_2;

import z7.t_2;

/// Label of the push button showing the upper-case
/// [unlock premium][R.string.unlock_premium] text, drawn with the given font family.
public final class UnlockPremiumButton extends d9.i_2 implements c9.f_2 {
  /**
   * Stored as Object but cast back to s_2 when drawing; only the constructor sets it.
   */
  public final Object fontFamily;

  /// @see [v]
  /// @param fontFamily Font family of the label text.
  public UnlockPremiumButton(s_2 fontFamily) {
    super(3);

    this.fontFamily = fontFamily;
  }

  @Override
  public final Object v(Object p1, Object p2, Object p3) {
    e0_2 $this$TextButton = (e0_2) p1;

    k_2 $composer = (k_2) p2;

    int $changed = ((Number) p3).intValue();

    r_2.j("$this$TextButton", $this$TextButton);

    // Same test as PopupButtonLabel: 0x51 bits equal to 16 with C() true skip drawing, and both
    // paths return s8.j_2.a.
    if (!(($changed & 0x51) == 16 && ((d0_2) $composer).C()))
    {
      String toUpperCase;

      String text = s0_2.n(R.string.unlock_premium, $composer);

      Locale toUpperCase1 = Locale.ROOT;
      r_2.i("ROOT", toUpperCase1);
      toUpperCase = text.toUpperCase(toUpperCase1);
      r_2.i("this as java.lang.String).toUpperCase(locale)", toUpperCase);
      i0_2.b(toUpperCase,
        androidx.compose.foundation.layout.a_2.c(
          m_2.c, 16, 0
        ),
        0L, t_2.i0(
        z_2.p(R.dimen.premium_banner_text_size, $composer),
        4294967296L
      ),
        null,
        null,
        (s_2) (fontFamily),
        0L,
        null, null,
        0L,
        0, false,
        0, 0, null, null, $composer,
        1572912, 0, 130996);

      return s8.j_2.a;
    }

    ((d0_2) $composer).W();

    return s8.j_2.a;
  }
}
