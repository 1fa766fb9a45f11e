/*
 * Hosts a navigation drawer over a fragment back stack that moves between a home list (categories
 * or all recipes), recipe details, favourites and about screens, and it also shows interstitial
 * ads and a premium offer. onCreate styles the drawer menu, decides category support from a string
 * resource or locale data, pushes the home fragment as the first back-stack entry and starts an ad
 * load. openRecipe, openCategory and the drawer items go through addFragment, while navigateBack
 * pops the stack, and both refresh the options menu after a short delay. Some back navigations
 * from a visible recipe screen advance a counter in shared preferences, and every fourth one shows
 * or requests an interstitial. onResume attaches a single ComposeView whose dialog appears while
 * premiumState is true.
 */
package com.ralsatix

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment

import app.recipelist.RecipeDetailFragment as RecipeFragment
import app.recipelist.SplitCompatActivity
import app.recipelist.BaseFragment
import app.recipelist.AppHelper
import app.recipelist.AboutFragment
import app.recipelist.AllRecipesFragment
import app.recipelist.CategoryFragment
import app.recipelist.FavouriteRecipesFragment
import app.recipelist.ClickHandler
import ui.RateUsClickListener
import ui.InterstitialLoadCallback

import app.billing.BillingManager

import com.christmasrecipes.mobilechef.R
import com.ralsatix.databinding.DialogRateUsBinding
import com.ralsatix.utils.CustomTypefaceSpan
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.material.navigation.NavigationView

import dialogs.showFeaturesDialog

/**
 * Acts as its own drawer listener, so onNavigationItemSelected receives every drawer tap.
 */
class MainActivity : SplitCompatActivity(), NavigationView.OnNavigationItemSelectedListener {

    lateinit var toolbar: Toolbar
    lateinit var navView: NavigationView
    lateinit var drawerLayout: DrawerLayout
    /**
     * Cleared to null when an ad is shown or fails to show; loadInterstitialAd only requests a new
     * ad while this is null.
     */
    var interstitialAd: InterstitialAd? = null
    /**
     * Holds the interstitial counter, the rate_us flag and the is_first_time flag.
     */
    private lateinit var sharedPref: SharedPreferences
    /**
     * Decides which fragment is home and which title and drawer item navigateBack restores.
     */
    private var isCategorySupport = false
    private val logTag = MainActivity::class.java.simpleName
    /**
     * Compose state read by showPremiumDialog; true shows the features dialog.
     */
    private val premiumState = mutableStateOf(false)

    private lateinit var rateUsBinding: DialogRateUsBinding

    /**
     * Attached to the ad just before it is shown in maybeShowInterstitial.
     */
    private val adCallback = object : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            // interstitialAd was already nulled in onAdShowedFullScreenContent, so this load
            // passes the null check and prepares the next ad.
            loadInterstitialAd()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            // Dropping the failed ad lets the next load request a fresh one.
            interstitialAd = null
            AppHelper.logDebug(logTag, "Ad failed to show.")
        }

        override fun onAdShowedFullScreenContent() {
            // A shown ad cannot be shown again, so the reference is dropped here and the reload
            // waits for dismissal.
            interstitialAd = null
            AppHelper.logDebug(logTag, "Ad showed fullscreen content.")
        }

        override fun onAdImpression() {
            AppHelper.logDebug(logTag, "Ad impression.")
        }

        override fun onAdClicked() {
            AppHelper.logDebug(logTag, "Ad clicked.")
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        drawerLayout = findViewById(R.id.drawer_layout)
        navView = findViewById(R.id.nav_view)
        val toggle = ActionBarDrawerToggle(
            this, drawerLayout, toolbar, 0, 0
        )
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()

        AppHelper.logDebug(logTag, "onCreate called. ")
        sharedPref = getSharedPreferences("prefrences_for_ads", MODE_PRIVATE)
        // Set after the toggle is built, so this listener takes over toolbar navigation clicks
        // from the toggle.
        toolbar.setNavigationOnClickListener(ClickHandler(1, this))
        val menu = navView.menu
        // Applies the body font to each top-level item and to every item of its submenu.
        for (i in 0 until menu.size()) {
            val menuItem = menu.getItem(i)
            val subMenu = menuItem.subMenu
            if (subMenu != null && subMenu.size() > 0) {
                for (j in 0 until subMenu.size()) {
                    val subMenuItem = subMenu.getItem(j)
                    applyFontToMenuItem(subMenuItem)
                }
            }
            AppHelper.logDebug("LocaleManager", "menuItem.itemId: " + menuItem.title)
            // Unless multi_language_support is "1", the item whose title matches
            // menu_change_language (ignoring case) is hidden and gets no font.
            if (getString(R.string.multi_language_support) != "1" && getString(R.string.menu_change_language)
                    .equals(menuItem.title as String, ignoreCase = true)
            ) {
                menuItem.isVisible = false
            } else {
                applyFontToMenuItem(menuItem)
            }
        }
        navView.setNavigationItemSelectedListener(this)
        navView.setCheckedItem(R.id.nav_home)
        isCategorySupport = getString(R.string.category_support) == "1"

        // With locale data, category mode is forced on and the premium item hidden;
        // loadInterstitialAd also requests no ads in this case.
        if (AppHelper.hasLocaleData(this)) {
            isCategorySupport = true
            val navigationView = findViewById<NavigationView>(R.id.nav_view)
            val navigationMenu = navigationView.menu
            val menuItem = navigationMenu.findItem(R.id.nav_premium)
            menuItem.isVisible = false
        }
        AppHelper.logDebug(logTag, "oncreate() isCategorySupport: $isCategorySupport")
        // The home fragment becomes back-stack entry 0, which nav_home later pops back to.
        showHomeFragment()
        loadInterstitialAd()
    }

    /**
     * Only counts when a visible fragment is a recipe screen. Example: stored count 3 gives
     * adCount 4, so the ad is shown (or a load requested if none is ready) and 0 is stored; stored
     * 1 gives 2, which is stored unchanged. The counter resets even when no ad was ready.
     */
    fun maybeShowInterstitial() {
        for (fragment in supportFragmentManager.fragments) {
            if (fragment != null && fragment.isVisible) {
                if (fragment is RecipeFragment) {
                    val adCount = sharedPref.getInt("interstialAddsCount", 0) + 1
                    if (adCount >= 4) {
                        if (interstitialAd != null) {
                            interstitialAd!!.fullScreenContentCallback =
                                adCallback
                            interstitialAd!!.show(this)
                        } else {
                            loadInterstitialAd()
                        }
                    }
                    // Storing adCount modulo 4 keeps the value in 0..3.
                    sharedPref.edit()
                        .putInt("interstialAddsCount", adCount % 4)
                        .apply()
                }
            }
        }
    }

    fun loadPremiumStatus() {
        // Set true at once so the dialog can appear before the billing result arrives; the
        // observer then replaces it.
        premiumState.value = true
        BillingManager.getInstance(this.application).premiumStatus.observe(this, ::loadPremiumStatusResult)
    }

    private fun loadPremiumStatusResult(isPremium: Boolean) {
        // Inverted so premium users get false and the dialog hides, while non-premium users keep
        // seeing it.
        premiumState.value = !isPremium
    }

    /**
     * Order matters: an open drawer closes first, then a stack above the home entry is popped, and
     * only at the root is the app finished or the rating dialog offered.
     */
    override fun onBackPressed() {
        val drawer: DrawerLayout = findViewById(R.id.drawer_layout)
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawers()
        } else if (supportFragmentManager.backStackEntryCount > 1) {
            navigateBack()
        } else if (sharedPref.getBoolean("rate_us", false)) {
            finish()
        } else {
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Inflated with no parent and set as the dialog's content; the binding field is
            // replaced each time the dialog is built.
            rateUsBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(this), R.layout.dialog_rate_us, null, false
            ) as DialogRateUsBinding
            dialog.setContentView(rateUsBinding.root)
            // The three buttons share one listener class and differ only by the int passed (0, 1
            // or 2).
            rateUsBinding.yesNo.setOnClickListener(RateUsClickListener(dialog, this, 0))
            rateUsBinding.yesYes.setOnClickListener(RateUsClickListener(dialog, this, 1))
            rateUsBinding.yesLater.setOnClickListener(RateUsClickListener(dialog, this, 2))
            dialog.show()
        }
    }


    /**
     * Title and checked item are chosen for the screen returned to, from the depth before the pop.
     * Example with category support and depth 3 (home, list, recipe): the title becomes the
     * activity title, home is checked and the ad check runs; at depth 2 the app name is restored.
     */
    fun navigateBack() {
        AppHelper.logDebug(logTag, "popupFragment called.: ")
        val fragmentManager = supportFragmentManager
        if (fragmentManager.backStackEntryCount > 2) {
            if (!isCategorySupport) {
                supportActionBar!!.title = getString(R.string.menu_favorites)
                navView.setCheckedItem(R.id.nav_favourite)
            } else {
                supportActionBar!!.title = title
                navView.setCheckedItem(R.id.nav_home)
                // Runs before popBackStack, so a recipe fragment being left is still visible and
                // gets counted.
                maybeShowInterstitial()
            }
        } else {
            supportActionBar!!.title = getString(R.string.app_name)
            navView.setCheckedItem(R.id.nav_home)
            maybeShowInterstitial()
        }
        // popBackStack is asynchronous; the delayed menu refresh follows it.
        fragmentManager.popBackStack()
        runAfterDelay()
    }

    /**
     * With addToBackStack, an existing entry named tag is popped back to and nothing new is added.
     * Otherwise, when only home is on the stack, a second home-type fragment is refused by an
     * early return that skips commit and the menu refresh.
     */
    fun addFragment(fragment: BaseFragment, addToBackStack: Boolean, tag: String?) {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        val clsName = logTag
        if (addToBackStack) {
            if (!fragmentManager.popBackStackImmediate(tag, 0) && fragmentManager.findFragmentByTag(tag) == null) {
                if (isCategorySupport) {
                    if (fragmentManager.backStackEntryCount == 1 && fragment is CategoryFragment) {
                        return
                    }
                } else if (fragmentManager.backStackEntryCount == 1 && fragment is AllRecipesFragment) {
                    return
                }
                fragmentTransaction.add(R.id.container_layout, fragment, null)
                fragmentTransaction.addToBackStack(tag)
            }
        } else {
            // Without addToBackStack, every entry above the first is popped, then the fragment is
            // still pushed; a stack of 4 becomes 1 and then 2.
            while (fragmentManager.backStackEntryCount > 1) {
                AppHelper.logDebug(clsName, "init. backStackEntryCount: " + fragmentManager.backStackEntryCount)
                fragmentManager.popBackStackImmediate()
            }
            fragmentTransaction.add(R.id.container_layout, fragment, null)
            fragmentTransaction.addToBackStack(tag)
        }
        // May commit an empty transaction when the existing entry was reused.
        fragmentTransaction.commit()
        AppHelper.logDebug(clsName, "addFragment called.: ")
        runAfterDelay()
    }

    private fun showHomeFragment() {
        // Home title is restored before the home fragment is added.
        supportActionBar!!.title = getString(R.string.app_name)
        val fragment: BaseFragment
        val fragmentTag: String?
        if (isCategorySupport) {
            val categoryFragment = CategoryFragment()
            fragment = categoryFragment
            fragmentTag = categoryFragment.fragmentTag
        } else {
            val allRecipesFragment = AllRecipesFragment()
            fragment = allRecipesFragment
            fragmentTag = allRecipesFragment.fragmentTag
        }
        addFragment(fragment, true, fragmentTag)
    }

    private fun runAfterDelay() {
        // The 50 ms delay gives fragment changes committed just before a chance to run before the
        // menu is rebuilt.
        Handler(Looper.getMainLooper()).postDelayed({ invalidateOptionsMenu() }, 50)
    }

    fun applyFontToMenuItem(mi: MenuItem) {
        // The font is loaded from assets on each call, from "font/" + font_body + ".ttf".
        val font: Typeface =
            Typeface.createFromAsset(assets, "font/" + getString(R.string.font_body) + ".ttf")
        val mNewTitle = SpannableString(mi.title)
        // The span covers the whole title, from 0 to its length.
        mNewTitle.setSpan(CustomTypefaceSpan(font), 0, mNewTitle.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        mi.title = mNewTitle
    }

    fun openRecipe(index: Int) {
        AppHelper.logDebug(logTag, "recipeItemClicked: Recipe index: $index")
        val fragment = RecipeFragment()
        val bundle = Bundle()
        // The recipe index is passed under the key "pos".
        bundle.putInt("pos", index)
        fragment.setArguments(bundle)
        addFragment(fragment, true, fragment.fragmentTag)
        // A single space blanks the toolbar title over the recipe screen.
        supportActionBar!!.title = " "
    }

    fun openCategory(catTag: String, catName: String) {
        AppHelper.logDebug(
            logTag,
            "categoryItemClicked: Category catTag: $catTag, categoryName: $catName"
        )
        val fragment = AllRecipesFragment()
        val bundle = Bundle()
        // The list fragment reads the category tag and name from these two keys.
        bundle.putString("catTag", catTag)
        bundle.putString("category", catName)
        fragment.setArguments(bundle)
        addFragment(fragment, true, fragment.fragmentTag)
    }

    /**
     * Home goes back to the first entry, the list and about screens are stacked on it, premium
     * shows the features dialog and the language item starts the app again at its language choice.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_home -> {
                // Popping to entry 0's name with flag 0 removes everything above it but keeps the
                // home fragment.
                supportFragmentManager.popBackStackImmediate(supportFragmentManager.getBackStackEntryAt(0).name, 0)
                // Sets the activity title, which navigateBack later reads through title.
                setTitle(getString(R.string.app_name))
            }
            R.id.nav_favourite -> FavouriteRecipesFragment().let { addFragment(it, true, it.fragmentTag) }
            R.id.nav_premium -> loadPremiumStatus()
            R.id.nav_about -> AboutFragment().let { addFragment(it, true, it.fragmentTag) }
            else -> {
                // Any other item lands here; commit writes the flag synchronously before the
                // splash screen starts and this activity finishes.
                sharedPref.edit().putBoolean("is_first_time", true).commit()
                startActivity(Intent(this, SplashActivity::class.java))
                finish()
            }
        }
        drawerLayout.closeDrawers()
        return true
    }

    fun openMarketPage() {
        // Uses the market scheme with this package's name; a device with no handler gets a toast
        // instead of a crash.
        val uri = Uri.parse("market://details?id=$packageName")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show()
        }
    }

    private fun loadInterstitialAd() {
        // An ad unit id must be longer than 10 characters before any ad is requested.
        if (getString(R.string.admob_interstitial_ads_id).length > 10) {
            if (interstitialAd == null && !AppHelper.hasLocaleData(this)) {
                val adRequest = AdRequest.Builder().build()
                InterstitialAd.load(
                    this, getString(R.string.admob_interstitial_ads_id),
                    adRequest, InterstitialLoadCallback(this)
                )
            }
        }
    }

    public override fun onResume() {
        super.onResume()
        AppHelper.logDebug(logTag, "onResume called.: ")
        runAfterDelay()

        // Find the CoordinatorLayout in your activity_main.xml
        val rootView = findViewById<CoordinatorLayout>(R.id.app_bar_main)
        // The ComposeView added on the first resume stays, so a later resume adds no second dialog
        if ((0 until rootView.childCount).any { rootView.getChildAt(it) is ComposeView }) return
        // Create a new ComposeView
        val composeView = ComposeView(this)
        // Add the new ComposeView to the main layout
        rootView.addView(composeView)
        // Set the Compose UI content
        composeView.setContent {
            // Reading premiumState inside composition makes this content recompose when the
            // billing result arrives.
            showPremiumDialog(this)
        }
    }


    /**
     * Shows the features dialog only while premiumState is true; the positive action opens the
     * store page and the negative one finishes the activity.
     */
    @Composable
    fun showPremiumDialog(activit: MainActivity) {
        if (activit.premiumState.value == true) {

            val featureList: List<String> =
                activit.resources.getStringArray(R.array.premium_dialog_feature).toList()
            showFeaturesDialog(onPositiveClick = { openMarketPage() }, onNegativeClick = { finish() }, featureList = ArrayList(featureList))
        }
    }


    companion object {
        const val initialIndex = 0
    }

    /**
     * Shows the unit chart layout in an AlertDialog; tapping dialog_view dismisses it.
     */
    class UnitChartDialog : DialogFragment() {
        companion object {
            const val index = 0
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val parentActivity = activity
            // The content view is given as parent only for layout parameters; false keeps the view
            // unattached until the dialog sets it.
            val view =
                LayoutInflater.from(activity)
                    .inflate(
                        R.layout.dialog_unit_chart,
                        parentActivity?.findViewById<ViewGroup>(android.R.id.content),
                        false
                    )
            view.findViewById<View>(R.id.dialog_view).setOnClickListener { dismiss() }
            // Unlike the inflation above, building the dialog needs an activity and throws without
            // one.
            val hostActivity = activity ?: throw IllegalStateException("Activity cannot be null")
            val builder = AlertDialog.Builder(hostActivity)
            builder.setView(view)
            val dialog = builder.create()
            return dialog
        }
    }

}
