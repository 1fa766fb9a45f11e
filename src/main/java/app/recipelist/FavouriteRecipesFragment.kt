/*
 * Lists favourite recipes. Each time the fragment resumes, it parses the recipe JSON for the
 * chosen language again and attaches a new RecipeListAdapter created with isFavouriteScreen true
 * and an empty catTag. onViewCreated, which runs before the first onResume, sets the title and
 * checks the favourites item in the drawer. The options menu shows neither search nor share.
 */
package app.recipelist

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.billing.BannerAdLoader
import app.billing.RecipeData
import com.christmasrecipes.mobilechef.R
import com.google.gson.Gson
import com.ralsatix.MainActivity
import com.ralsatix.model.RecipeList
import com.ralsatix.model.RecipeModel
import datastore.SwitchLambda

class FavouriteRecipesFragment : BaseFragment() {
    val TAG: String = "FavouriteRecipesFragment"
    private lateinit var binding: RecipeListBinding
    /**
     * Replaced on every resume with the list just parsed.
     */
    lateinit var recipeRows: ArrayList<RecipeModel>

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = RecipeListBinding.inflate(inflater, container)
        return binding.rootLayout as RelativeLayout
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.main, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        val searchItem: MenuItem = menu.findItem(R.id.action_search)
        val shareItem: MenuItem = menu.findItem(R.id.action_share)
        // Neither search nor share is offered here; the menu still comes from R.menu.main, cleared
        // first in onCreateOptionsMenu.
        searchItem.isVisible = false
        shareItem.isVisible = false
    }

    override fun onResume() {
        super.onResume()
        // The data and adapter are rebuilt here rather than once in onViewCreated, so every return
        // to this screen shows rows from a new parse and a new adapter.
        setHasOptionsMenu(true)
        val context = activity
        if (context != null) {
            // The preferences file is opened only when multi-language support is "1". The stored
            // index, default 0, then selects the raw file id from recipeFilesByLanguage.
            val inputStream = if (context.getString(R.string.multi_language_support) == "1") {
                val prefrencesSelectedLanguage: SharedPreferences =
                    context.getSharedPreferences(
                        "prefrences_for_ads", Context.MODE_PRIVATE
                    )
                context.resources.openRawResource(
                    RecipeData().recipeFilesByLanguage[prefrencesSelectedLanguage.getInt(
                        "prefrences_selected_language",
                        DEFAULT_VALUE
                    )]
                )
            } else {
                context.resources.openRawResource(R.raw.recipe_detail)
            }
            val jsonString = AppHelper.readStream(inputStream)
            val recipeList = Gson().fromJson(jsonString, RecipeList::class.java)
            // The adapter assigned below reads recipeRows, so this must run first. Its tap handler
            // passes the position to SwitchLambda with 3, and its go-top handler smooth-scrolls
            // the NestedScrollView to the RecyclerView's top offset.
            recipeRows = recipeList.list as ArrayList<RecipeModel>
        }
        (binding.recyclerView as RecyclerView).adapter = RecipeListAdapter(
            requireActivity().applicationContext,
            { position -> SwitchLambda(3, this).invoke(position) },
            {
                (binding.nestedScrollView as NestedScrollView).smoothScrollTo(0, binding.recyclerView.top)
            },
            isFavouriteScreen = true, "",
            recipes = recipeRows,
            AppHelper.hasLocaleData(activity)
        )
    }

    /**
     * Casting the host to both SplitCompatActivity and MainActivity means any other host throws
     * ClassCastException here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (requireActivity() as SplitCompatActivity).setTitle(getString(R.string.menu_favorites))
        (requireActivity() as MainActivity).navView.setCheckedItem(R.id.nav_favourite)
        loadBannerAd()
    }

    private fun loadBannerAd() {
        BannerAdLoader(requireActivity(), binding.bottomAdsLayout as FrameLayout).loadBanner()
    }
}
