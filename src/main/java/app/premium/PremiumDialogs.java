/*
 * Compose UI for premium prompts: a row of two buttons, a feature row with a check icon and text,
 * and a dialog whose content receives both callbacks and a feature list. Each function first
 * builds a dirty mask by checking its parameters against the composer, then either calls only W or
 * lays out its content. Callbacks are wrapped in a0.c_2 and kept in a composer slot, rebuilt only
 * when the callback differs or the slot is empty. At the end each function passes its own
 * arguments to the object returned by w(), when there is one. showFeaturesDialog fills in
 * defaulted parameters before drawing.
 */
package app.premium;

import androidx.compose.material3.i0_2;

import com.christmasrecipes.mobilechef.R;

import f0.b2_2;
import f0.d0_2;
import f0.k_2;
import f0.q2_2;
import f0.v1_2;

import i1.z_2;

import java.util.ArrayList;

import k1.l_2;

import k8.r_2;

import m4.n_2;

import q0.m_2;
import q0.p_2;

import t7.s0_2;

import u1.q_2;
import u1.v_2;

import z7.t_2;

/// Compose UI for the premium upgrade buttons, the premium feature rows and the
/// premium features dialog.
///
/// The [PremiumFeaturesProvider] supplies the default feature list of
/// [showFeaturesDialog].
public abstract class PremiumDialogs {
  /**
   * Font built from the single element t_2.e(); used by the feature rows and by PopupButtonLabel.
   */
  public static final v_2 textFont = new v_2
    (f9.a_2.L0(new q_2[] {t_2.e()}));

  /**
   * Wraps PremiumFeaturesProvider.instance; its getValue result supplies the list whenever the
   * features parameter is defaulted.
   */
  public static final s8.g_2 featuresLazy = new s8.g_2
    (PremiumFeaturesProvider.instance);

/// Row with a "rate later" button and an "upgrade" button.
///
/// @param onDismissRequest Click callback of the "rate later" button.
/// @param onConfirmation Click callback of the "upgrade" button.
///
/// @see [showFeaturesDialog]
public static final void showUpgradeDialog(
  c9.a_2 onDismissRequest,
  c9.a_2 onConfirmation,
  k_2 $composer,
  int $changed
) {
  int $dirty;

  r_2.j("onDismissRequest", onDismissRequest);

  r_2.j("onConfirmation", onConfirmation);

  d0_2 $this$apply = (d0_2) $composer;

  $this$apply.c0(-1664587670);

  // Bits 0-3 of $changed belong to onDismissRequest; when they are 0, i on the composer decides
  // between 4 and 2, otherwise $changed is kept as it is.
  if (($changed & 14) == 0) {
    $dirty = ($this$apply.i(onDismissRequest) ? 4 : 2) | $changed;
  } else
    $dirty = $changed;
  // Bits 4-6 (mask 112) play the same role for onConfirmation, adding 32 or 16.
  if (($changed & 112) == 0)
    $dirty |= ($this$apply.i(onConfirmation) ? 32 : 16);
  // Mask 91 spans both parameter fields plus bit 0, and 18 is 2 plus 16, so a $dirty of 18 with
  // C() true leads to W and nothing else.
  if (($dirty & 91) == 18 && $this$apply.C()) {
    $this$apply.W();
  } else {
    m_2 companion = m_2.c;

    p_2 fullWidth = androidx.compose.foundation.layout.b_2.b(1.0F);

    // largeGap is reused for the row and for both buttons; smallGap goes to the row and to the
    // upgrade button's shape.
    float largeGap = 8;
    float smallGap = 4;

    p_2 rowModifier = androidx.compose.foundation.layout.a_2.c(fullWidth, largeGap, smallGap);

    v.c_2 horizontalArrangement = v.f_2.b;

    $this$apply.b0(693286680);

    z_2 measurePolicy$iv = v.d0_2.a(horizontalArrangement, q0.a_2.r, $this$apply);

    $this$apply.b0(-1323940314);

    int compositeKeyHash = $this$apply.N;

    v1_2 currentCompositionLocalScope$iv = $this$apply.p();

    k1.m_2.h.getClass();

    k1.k_2 function$iv = l_2.b;

    m0.c_2 materialized$iv$iv = androidx.compose.ui.layout.a_2.i(rowModifier);

    // The composer's a must be an f0.c_2; otherwise i6.a_2.b0 runs and throw null raises a
    // NullPointerException.
    if (!($this$apply.a instanceof f0.c_2)) {
      i6.a_2.b0();
      throw null;
    }
    $this$apply.e0();

    // When M holds, function$iv is passed to o; otherwise o0 runs instead.
    if ($this$apply.M) {
      $this$apply.o(function$iv);
    } else {
      $this$apply.o0();
    }

    i6.a_2.r0($this$apply, measurePolicy$iv, l_2.f);
    i6.a_2.r0($this$apply, currentCompositionLocalScope$iv, l_2.e);

    k1.j_2 setCompositeKeyHash = l_2.i;

    // The key hash is written again only when M holds or the slot value differs from
    // compositeKeyHash.
    if ($this$apply.M || !r_2.a($this$apply.F(), compositeKeyHash)) {
      $this$apply.m0(compositeKeyHash);
      $this$apply.c(compositeKeyHash, setCompositeKeyHash);
    }
    materialized$iv$iv.v(new q2_2($this$apply), $this$apply, 0);
    $this$apply.b0(2058660585);

    $this$apply.b0(1157296644);

    // The a0.c_2 wrapper is rebuilt only when g returns true or the slot holds the marker
    // f0.j_2.p; otherwise the cached wrapper is reused.
    boolean changedInstance$iv$iv = $this$apply.g(onDismissRequest);
    Object object = $this$apply.F();
    m7.e_2 empty = f0.j_2.p;

    if (changedInstance$iv$iv || object == empty) {
      object = new a0.c_2(onDismissRequest, 5);
      $this$apply.m0(object);
    }
    $this$apply.u(false);

    c9.a_2 dismissAction = (c9.a_2) object;
    float noPadding = 0;

    // The rate-later button is emitted first, so it comes before the upgrade button in the row.
    s0_2.e(dismissAction, androidx.compose.foundation.layout.a_2.c(companion, largeGap, noPadding), false, null, null,
      null, null, null, PopupButtonLabels.rateLaterButton, $this$apply, 805306416, 508);

    $this$apply.b0(1157296644);

    boolean changedInstance$iv$iv0 = $this$apply.g(onConfirmation);
    Object object0 = $this$apply.F();

    if (changedInstance$iv$iv0 || object0 == empty) {
      object0 = new a0.c_2(onConfirmation, 6);
      $this$apply.m0(object0);
    }
    $this$apply.u(false);

    c9.a_2 confirmAction = (c9.a_2) object0;
    p_2 confirmModifier = androidx.compose.foundation.layout.a_2.c(companion, largeGap, noPadding);
    z.e_2 buttonShape = z.f_2.a(smallGap);

    // Only the upgrade button gets a shape and colours built from colorAccent and button_text; the
    // rate-later call passes null in those positions.
    s0_2.e(confirmAction, confirmModifier, false, buttonShape,
      androidx.compose.material3.b_2.a(i6.a_2.I(R.color.colorAccent, $this$apply),
      i6.a_2.I(R.color.button_text, $this$apply), $this$apply, 12), null, null, null,
      PopupButtonLabels.upgradeButton, $this$apply, 805306416, 484);
    $this$apply.u(false);
    $this$apply.u(true);
    $this$apply.u(false);
    $this$apply.u(false);
  }
  // This runs on both the skip and draw paths; the arguments and the raw $changed are handed to
  // w()'s result through d, and this is left out when w() returns null.
  b2_2 $this$dismissible$iv$iv = $this$apply.w();
  if ($this$dismissible$iv$iv != null)
    $this$dismissible$iv$iv.d(new w.r_2(onDismissRequest,
      onConfirmation, $changed, 6));
}

/// Shows a single feature row: a check icon followed by [text].
public static final void showFeatureRow(
  int $changed,
  k_2 $composer,
  String text) {
  r_2.j("text", text);

  int $dirty;
  d0_2 $composer$iv$iv = (d0_2) $composer;

  $composer$iv$iv.c0(-1352346221);

  // Only text is checked: when $changed leaves bits 0-3 at 0, g(text) sets them to 4 or 2.
  if (($changed & 14) == 0)
    $dirty = ($composer$iv$iv.g(text) ? 4 : 2) | $changed;
  else
    $dirty = $changed;

  // Mask 11 covers bits 0, 1 and 3; a result of 2 with C() true means only W runs.
  if (($dirty & 11) == 2 && $composer$iv$iv.C())
  {
    $composer$iv$iv.W();
  } else {
    p_2 $this$run$iv = androidx.compose.foundation.layout.b_2.b(1.0F);

    v.c_2 horizontalArrangement$iv = v.f_2.a;
    // This row uses v.f_2.a and q0.a_2.s, not the v.f_2.b and q0.a_2.r of the button row.
    q0.f_2 verticalAlignment$iv = q0.a_2.s;

    $composer$iv$iv.b0(693286680);

    z_2 measurePolicy$iv = v.d0_2.a(horizontalArrangement$iv, verticalAlignment$iv, $composer$iv$iv);

    $composer$iv$iv.b0(-1323940314);

    int compositeKeyHash$iv = $composer$iv$iv.N;

    v1_2 currentCompositionLocalMap$iv = $composer$iv$iv.p();

    k1.m_2.h.getClass();
    k1.k_2 constructor$iv = l_2.b;

    m0.c_2 materialized$iv = androidx.compose.ui.layout.a_2.i($this$run$iv);

    if (!($composer$iv$iv.a instanceof f0.c_2)) {
      i6.a_2.b0();
      throw null;
    }
    $composer$iv$iv.e0();

    if ($composer$iv$iv.M)
      $composer$iv$iv.o(constructor$iv);
    else
      $composer$iv$iv.o0();

    i6.a_2.r0($composer$iv$iv, measurePolicy$iv, l_2.f);
    i6.a_2.r0($composer$iv$iv, currentCompositionLocalMap$iv, l_2.e);

    k1.j_2 setCompositeKeyHash = l_2.i;

    if ($composer$iv$iv.M || !r_2.a($composer$iv$iv.F(), compositeKeyHash$iv))
    {
      $composer$iv$iv.m0(compositeKeyHash$iv);
      $composer$iv$iv.c(compositeKeyHash$iv, setCompositeKeyHash);
    }

    materialized$iv.v(new q2_2($composer$iv$iv), $composer$iv$iv, 0);

    $composer$iv$iv.b0(2058660585);

    // The icon from R.mipmap.ic_check comes before the text in the row, with "Check icon" as its
    // description string.
    y0.b_2 checkIcon = d9.h_2.p(R.mipmap.ic_check, $composer$iv$iv);
    n_2 contentScale = i1.k_2.c;

    androidx.compose.foundation.a_2.a
      (checkIcon,
      "Check icon",
      androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.b_2.c(32), 4), null,
      contentScale,
      0.0F, null,
      $composer$iv$iv, 25016, 104);

    // Text size 18 comes from t_2.W, and the colour from the premium_dialog_features_text
    // resource.
    long textSize = t_2.W(18);
    // $dirty & 14 passes the text's own bits on, combined with the fixed 0x180c00.
    i0_2.b(text, null, i6.a_2.I(R.color.premium_dialog_features_text, $composer$iv$iv), textSize, null, null,
      textFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            $composer$iv$iv, $dirty & 14 | 0x180c00,
          0, 130994);
    $composer$iv$iv.u(false);
    $composer$iv$iv.u(true);
    $composer$iv$iv.u(false);
    $composer$iv$iv.u(false);
  }

  // Here text and the original $changed, not $dirty, are handed to w()'s result when it is
  // non-null.
  b2_2 $this$dismissible$iv$iv = $composer$iv$iv.w();
  if ($this$dismissible$iv$iv != null)
    $this$dismissible$iv$iv.d(new
      w.l_2(text, $changed, 4));
}

/// Shows the dialog listing the benefits of the premium edition.
///
/// Bits 1, 2 and 4 of [$default] mark defaulted parameters: [onDismissRequest] falls back to
/// [EmptyDismissAction], [onConfirmation] to [EmptyConfirmAction] and [features] to the
/// list of [PremiumFeaturesProvider].
///
/// @param onDismissRequest Called when the dialog is dismissed.
/// @param onConfirmation Passed on to the dialog content.
/// @param features The benefits listed in the dialog.
public static final void showFeaturesDialog(
  c9.a_2 onDismissRequest,
  c9.a_2 onConfirmation,
  ArrayList features,
  k_2 $composer,
  int $changed,
  int $default
) {
  int $dirty;

  d0_2 $composer2 = (d0_2) $composer;

  $composer2.c0(-2016205140);

  // Each defaulted parameter gets a fixed value in its $dirty field without checking the composer:
  // 6 for onDismissRequest.
  int dismissDefault = $default & 1;

  if (dismissDefault != 0)
    $dirty = $changed | 6;
  else if (($changed & 14) == 0)
    $dirty = ($composer2.i(onDismissRequest) ? 4 : 2) | $changed;
  else
    $dirty = $changed;

  // A $default value of 2 covers onConfirmation; when it is set, 48 fills that parameter's field.
  int confirmDefault = $default & 2;

  if (confirmDefault != 0)
    $dirty |= 48;
  else if (($changed & 112) == 0)
    $dirty |= $composer2.i(onConfirmation) ? 32 : 16;

  int featuresDefault = $default & 4;

  // features is never checked against the composer; only a default sets 128 in its field, bits
  // 7-9.
  if (featuresDefault != 0)
    $dirty |= 128;

  c9.a_2 onDismissRequest2;
  c9.a_2 onConfirmation2;
  ArrayList features1;

  // Skipping needs features defaulted, $dirty & 731 equal to 146 and C() true; 731 spans all three
  // fields plus bit 0, and 146 is 2 plus 16 plus 128.
  if (featuresDefault == 4 && ($dirty & 731) == 146 && $composer2.C()) {
    $composer2.W();

    onDismissRequest2 = onDismissRequest;
    onConfirmation2 = onConfirmation;
    features1 = features;
  } else {
    $composer2.Y();

    // When bit 0 of $changed is set and B() is false, the arguments are used as given with no
    // defaults applied; -897, which is ~896, clears the features field.
    if (($changed & 1) != 0 && !$composer2.B()) {
      $composer2.W();

      if (featuresDefault != 0)
        $dirty &= -897;

      onDismissRequest2 = onDismissRequest;
      onConfirmation2 = onConfirmation;
      features1 = features;
    } else {
      // Otherwise each defaulted parameter is replaced: a $default of 5, for example, yields
      // EmptyDismissAction and the provider's list but keeps the given onConfirmation.
      if (dismissDefault != 0)
        onDismissRequest2 = EmptyDismissAction.instance;
      else
        onDismissRequest2 = onDismissRequest;

      if (confirmDefault != 0)
        onConfirmation2 = EmptyConfirmAction.instance;
      else
        onConfirmation2 = onConfirmation;

      if (featuresDefault != 0) {
        // After the list is fetched, its field is cleared with -897, so the content sees 0 in the
        // features bits.
        features1 = (ArrayList) featuresLazy.getValue();
        $dirty &= -897;
      } else
        features1 = features;
    }

    $composer2.v();
    $composer2.b0(1157296644);

    boolean dismissChanged = $composer2.g(onDismissRequest2);
    Object dismissCallback = $composer2.F();

    // As in showUpgradeDialog, the dismiss wrapper, tagged 7, is rebuilt only when g returns true
    // or the slot holds f0.j_2.p.
    if (dismissChanged || dismissCallback == f0.j_2.p) {
      dismissCallback = new a0.c_2(onDismissRequest2, 7);

      $composer2.m0(dismissCallback);
    }
    $composer2.u(false);

    // The dialog call receives the cached dismiss wrapper and content from d9.h_2.i, which
    // captures both resolved callbacks, $dirty and the resolved list.
    z7.p_2.c((c9.a_2) dismissCallback, null,
      d9.h_2.i($composer2, 660276483, new x.z_2(onDismissRequest2, onConfirmation2, $dirty, features1)),
      $composer2, 384, 2);
  }

  // This passes the values chosen above together with the original $changed and $default; on the
  // skip path those values are the arguments as passed.
  b2_2 $this$dismissible$iv$iv = $composer2.w();
  if ($this$dismissible$iv$iv != null)
    $this$dismissible$iv$iv.d(new x.l_2(
      onDismissRequest2, onConfirmation2, features1, $changed,
      $default, 4));
}
}
