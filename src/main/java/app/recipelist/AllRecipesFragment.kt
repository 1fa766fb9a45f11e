/*
 * Shows the full recipe list. The view hosts a Compose screen, and once the view exists the
 * fragment parses the recipe JSON for the chosen language into recipeRows and gives them to a
 * RecipeListAdapter on the RecyclerView. The action-bar SearchView sends each query change into
 * that adapter's filter, and collapsing it clears the filter. onResume calls setHasOptionsMenu so
 * the menu callbacks run, and those callbacks read adapter, which onViewCreated sets. The fragment
 * arguments catTag and category supply the adapter's tag and the action-bar title.
 */
package app.recipelist

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.billing.BannerAdLoader
import app.billing.RecipeData
import com.christmasrecipes.mobilechef.R
import com.google.gson.Gson
import com.ralsatix.model.RecipeList
import com.ralsatix.model.RecipeModel
import datastore.SwitchLambda

class AllRecipesFragment : BaseFragment() {

    lateinit var binding: RecipeListBinding
    lateinit var recipeRows: ArrayList<RecipeModel>
    /**
     * Read from the "category" argument and used only as the action-bar title when
     * category_support is "1".
     */
    private var category: String? = null
    /**
     * Built in onViewCreated; the search listeners set up in onPrepareOptionsMenu filter and
     * refresh it.
     */
    lateinit var adapter: RecipeListAdapter
    val TAG: String = "AllRecipesFragment"

    companion object {
        /**
         * Language index used when no language has been saved in preferences, which selects the
         * first entry of recipeFilesByLanguage.
         */
        private const val DEFAULT_VALUE = 0
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RecipeListBinding.inflate(inflater, container)
        val composeView = binding.composeView as ComposeView
        composeView.apply {
            setContent {
                AllRecipesScreen(
                    context = requireActivity().applicationContext,
                )
            }
        }
        return binding.rootLayout as RelativeLayout
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes any items the menu already holds before inflating R.menu.main, so a repeated
        // call does not add the same items twice.
        menu.clear()
        inflater.inflate(R.menu.main, menu)
        AppHelper.logDebug(TAG, "onCreateOptionsMenu called.")
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        AppHelper.logDebug(TAG, "onPrepareOptionsMenu called.")

        // On this screen share is hidden and search is shown; CategoryFragment and
        // FavouriteRecipesFragment hide search.
        menu.findItem(R.id.action_share).isVisible = false

        val searchItem: MenuItem = menu.findItem(R.id.action_search)
        searchItem.isVisible = true
        val searchViewAndroidActionBar = searchItem.actionView as SearchView
        val search_text_id = searchViewAndroidActionBar.findViewById<TextView>(
            R.id.search_src_text
        )
        // The font path is built from the font_body string, so a value "x" loads
        // assets/font/x.ttf; createFromAsset throws if that file does not exist.
        val myCustomFont: Typeface = Typeface.createFromAsset(
            context?.assets,
            "font/" + context?.getString(R.string.font_body) + ".ttf"
        )
        search_text_id.typeface = myCustomFont
        // The hint colour is applied through an HTML font tag, with the colour resource's int
        // value written as the color attribute.
        searchViewAndroidActionBar.queryHint = Html.fromHtml(
            "<font color = " + ContextCompat.getColor(
                requireContext(),
                R.color.searchview_icons_color
            ) + ">" + getString(R.string.search_by_recipe_name) + "</font>"
        )

        searchViewAndroidActionBar.findViewById<ImageView>(R.id.search_close_btn)
            .setImageResource(R.mipmap.ic_action_cancel)

        searchViewAndroidActionBar.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                Log.d(TAG, "text change called.$newText")
                // Each keystroke reruns the adapter's filter on the full current text. Returning
                // false leaves SearchView's default handling in place.
                adapter!!.filter.filter(newText)
                return false
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }
        })
        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                AppHelper.logDebug(TAG, "Recipe Search Box Closed")
                // Filtering on the empty string brings back the unfiltered list when the search
                // box closes.
                adapter!!.filter.filter("")
                adapter!!.notifyDataSetChanged()
                return true // Return true to collapse action view
            }

            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                AppHelper.logDebug(TAG, "Recipe Search Box Opened")
                return true // Return true to expand action view
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Opting in here makes the host call onCreateOptionsMenu and onPrepareOptionsMenu for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id: Int = item.itemId
        // Consumes clicks on the search item, because its SearchView action view handles expansion
        // itself. Other items return false and are left to other handlers.
        if (id == R.id.action_search) {
            return true
        }
        return false
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Either argument may be absent. A missing catTag becomes an empty string for the adapter,
        // and a missing category leaves the title unchanged.
        val catTag: String? = arguments?.getString("catTag")
        category = arguments?.getString("category")

        val context = activity
        if (context != null) {
            val prefrencesSelectedLanguage: SharedPreferences =
                context.getSharedPreferences(
                    "prefrences_for_ads", Context.MODE_PRIVATE
                )

            // When multi_language_support is "1", the saved language index picks a raw file id
            // from recipeFilesByLanguage: a stored 2 opens recipeFilesByLanguage[2], and no stored
            // value opens entry 0. The stored index must lie within that array. Otherwise the
            // single recipe_detail file is read.
            val inputStream = if (context.getString(R.string.multi_language_support) == "1") {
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
            // recipeRows is assigned only inside this branch, and the adapter built next reads it.
            recipeRows = recipeList.list as ArrayList<RecipeModel>
        }
        // The first lambda passes the tapped position to SwitchLambda with first argument 1
        // (CategoryFragment uses 2, FavouriteRecipesFragment 3). The second lambda redraws every
        // row before GoTopAction runs.
        adapter = RecipeListAdapter(
            requireActivity().applicationContext,
            { position -> SwitchLambda(1, this).invoke(position) },
            {
                adapter!!.notifyDataSetChanged()
                GoTopAction(this, 1).invoke()
            },
            isFavouriteScreen = false, catTag ?: "",
            recipes = recipeRows, AppHelper.hasLocaleData(activity)
        )
        (binding.recyclerView as RecyclerView).adapter = adapter
        (binding.nestedScrollView as NestedScrollView).setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _: NestedScrollView, _: Int, _: Int, _: Int, _: Int ->
        })
        // The title is replaced only when category support is on and a category argument was
        // given.
        if (getString(R.string.category_support) == "1") {
            if (category != null) {
                (requireActivity() as SplitCompatActivity).setTitle(category!!)
            }
        }
        loadBannerAd()
    }

    /**
     * Puts a banner into the layout's bottomAdsLayout frame, using the current activity.
     */
    private fun loadBannerAd() {
        BannerAdLoader(requireActivity(), binding.bottomAdsLayout as FrameLayout).loadBanner()
    }
}
