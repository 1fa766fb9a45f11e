/*
 * Builds a fresh four-item list of premium benefit strings on each f call; the strings are fixed
 * English literals rather than resources.
 */
package app.premium;

import java.util.ArrayList;

/// Supplies the default list of premium benefits used by [PremiumDialogs#showFeaturesDialog].
public final class PremiumFeaturesProvider extends d9.i_2 implements c9.a_2 {
  public static final PremiumFeaturesProvider instance = new PremiumFeaturesProvider(0);

  public PremiumFeaturesProvider(int constraints) {
    super(constraints);
  }

  @Override
  public final Object f() {
    ArrayList ret;

    // A new list is made on every call, so changing one result leaves later calls unaffected.
    ret = new ArrayList<>();
    ret.add("Remove ads");
    ret.add("Unlock categories");
    ret.add("Unlock more recipes");
    ret.add("Get lifetime updates");
    return ret;
  }
}
