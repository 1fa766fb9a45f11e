/*
 * Shows a launch screen that clears the ad-related flags in the "prefrences_for_ads" store, shows
 * the next rotating bottom message, and then either asks for a language or goes straight into the
 * splash flow. startSplashFlow may start loading an app-open ad through a shared AppOpenAdManager
 * and then schedules two SplashTimeoutTask callbacks on a main-thread handler. The activity, that
 * handler and the preferences store are the state these steps share. onDestroy cancels any pending
 * callbacks and drops the shared ad manager.
 */
package com.ralsatix

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.billing.AppOpenAdManager
import app.billing.AppOpenAdLoader
import app.billing.RecipeData
import app.databinding.SplashBinding
import app.recipelist.AppHelper
import app.recipelist.CancelClickListener
import app.recipelist.LanguageChoiceListener
import app.recipelist.SplashTimeoutTask
import app.recipelist.SplitCompatActivity
import com.christmasrecipes.mobilechef.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlin.jvm.internal.Ref

class SplashActivity : SplitCompatActivity() {

    lateinit var mBinding: SplashBinding
    lateinit var appOpenAdManager: AppOpenAdManager
    @JvmField val tag = "SplashActivity"
    lateinit var prefrencesForInterstitialAds: SharedPreferences


    private val handler = Handler(Looper.getMainLooper())
    /**
     * The two tasks differ only by their second argument. Both go through handler, so one
     * removeCallbacksAndMessages call in onDestroy cancels both.
     */
    private val delayedSplashTask = SplashTimeoutTask(this, 0)
    private val adTimeoutTask = SplashTimeoutTask(this, 1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        AppHelper.logDebug(tag, " onCreate called. ")
        try {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)
            // interstitialPrefs reads this field, so it must be assigned before any line below
            // uses the store.
            prefrencesForInterstitialAds = getSharedPreferences("prefrences_for_ads", MODE_PRIVATE)

            // commit writes to disk before returning, unlike apply on the counter reset below.
            interstitialPrefs.edit().putBoolean("isAddFinish", false).commit()
            interstitialPrefs.edit().putBoolean("goingInToApp", true).commit()
            interstitialPrefs.edit().putInt("interstialAddsCount", 0).apply()

            rotateSplashMessage()


            val multiLanguageSupport =
                getString(R.string.multi_language_support)
            // A missing key counts as a first launch. startSplashFlow stores false, so the dialog
            // is skipped on later launches.
            val isFirstTime = interstitialPrefs.getBoolean("is_first_time", true)
            if (multiLanguageSupport == "1" && isFirstTime) {
                showLanguageDialog()
            } else {
                startSplashFlow()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // A splash that already went on to MainActivity must not start it again from its timers.
        handler.removeCallbacksAndMessages(null)
        // appOpenAdManager is assigned only when the ad unit id passes the check in
        // startSplashFlow, so the shared instance is cleared only in that case.
        if (::appOpenAdManager.isInitialized) {
            AppOpenAdManager.instance = null
        }
    }

    private val interstitialPrefs: SharedPreferences
        get() = prefrencesForInterstitialAds

    private fun showLanguageDialog() {
        // setup the alert builder
        val builder = MaterialAlertDialogBuilder(this)
        builder.setTitle(getString(R.string.select_your_language))
        // Shared with the listeners so the positive button sees the current choice
        val checkItem = Ref.IntRef()
        // With no saved choice, item 0 is preselected.
        checkItem.element = interstitialPrefs.getInt("prefrences_selected_language", 0)
        AppHelper.logDebug(tag, "checked Item index: ${checkItem.element}")
        builder.setSingleChoiceItems(
            RecipeData().items as Array<CharSequence?>?, checkItem.element,
            LanguageChoiceListener(this, checkItem, 0)
        )
        // Both listeners get the same IntRef, so the OK button reads whatever item the
        // single-choice listener last stored.
        builder.setPositiveButton("OK", LanguageChoiceListener(this, checkItem, 1))
        builder.setNegativeButton("Cancel", CancelClickListener(1, this))
        // create and show the alert dialog
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * This is public so code outside this class can start the flow once a language is chosen.
     */
    fun startSplashFlow() {
        interstitialPrefs.edit().putBoolean("is_first_time", false).commit()

        // Ad loader view
        val progressBar = findViewById<View>(R.id.add_loader) as ProgressBar
        // The ad id must start with "ca-app-pub" and be at least 10 characters long. Otherwise no
        // ad is requested, but both timers are still posted.
        if (getString(R.string.admob_open_app_ads_id)
                .startsWith("ca-app-pub")
            &&
            getString(R.string.admob_open_app_ads_id).length >= 10
        ) {
            if (AppOpenAdManager.instance == null) {
                AppOpenAdManager.instance = AppOpenAdManager()
            }
            appOpenAdManager = AppOpenAdManager.instance as AppOpenAdManager
            Log.d("AppOpenAdManager", "loadAd called.")
            // A new load starts only when none is running, no ad is already held and
            // AppHelper.hasLocaleData returns false.
            if (!appOpenAdManager.loading && appOpenAdManager.appOpenAd == null
                && !AppHelper.hasLocaleData(this)
            ) {
                // The flag is set before the asynchronous load, so a repeat call before the
                // callback arrives takes the else branch.
                appOpenAdManager.loading = true
                val request = AdRequest.Builder().build()
                AppOpenAd.load(
                    this, getString(R.string.admob_open_app_ads_id), request,
                    AppOpenAdLoader(appOpenAdManager, this)
                )
            } else {
                Log.d("AppOpenAdManager", "loadAd : already loading.")
            }
        }


        // Both delays count from the same moment, so the second task runs 5 seconds after the
        // first.
        handler.postDelayed(delayedSplashTask, 2000L)
        // Set a timeout for ad loading
        handler.postDelayed(adTimeoutTask, 7000L)
    }

    private fun rotateSplashMessage() {

        // Load all from string array splash messages
        val splash_messages = resources.getStringArray(R.array.splash_messages)
        val sharedPreferences =
            getSharedPreferences("prefrences_for_ads", MODE_PRIVATE)
        // For example, a stored value of 5 shows message 5 and then stores 6 % 6 = 0. The array
        // therefore needs at least six entries.
        var valueBottemText = sharedPreferences.getInt("bottom_text", 0)
        mBinding.splashMessage.text = splash_messages[valueBottemText]
        mBinding.splashContent.visibility = View.VISIBLE
        mBinding.splashPlaceholder.visibility = View.GONE
        sharedPreferences.edit()
            .putInt(
                "bottom_text",
                ++valueBottemText % 6
            ).apply()
    }

    override fun onResume() {
        super.onResume()
        AppHelper.logDebug(tag, " onResume called. ")

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
