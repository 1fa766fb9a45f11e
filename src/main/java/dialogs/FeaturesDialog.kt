package dialogs

import app.premium.PremiumDialogs

/**
 * Shows the premium features dialog in the running composition: [featureList] as its rows, the upgrade button
 * running [onPositiveClick] and the other button [onNegativeClick]. Hands on to [PremiumDialogs.showFeaturesDialog].
 */
fun showFeaturesDialog(onPositiveClick: () -> Unit, onNegativeClick: () -> Unit, featureList: ArrayList<String>) =
    PremiumDialogs.showFeaturesDialog({ onNegativeClick() }, { onPositiveClick() }, featureList, f0.d0_2.current, 0, 0)
