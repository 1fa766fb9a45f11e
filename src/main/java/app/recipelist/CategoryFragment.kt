/*
 * Shows the categories as the home screen. The view comes from the shared recipe-list layout, and
 * onViewCreated attaches a CategoryAdapter, sets the app name as the title and checks the home
 * item in the navigation drawer. A category tap hands that category's index to SwitchLambda, and
 * the adapter's footer button scrolls the list back to the top. The options menu hides both search
 * and share, yet the SearchView is still styled and given listeners that only log and, on
 * collapse, redraw the adapter.
 */
package app.recipelist

import android.annotation.SuppressLint
import android.content.Context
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
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.billing.BannerAdLoader
import com.christmasrecipes.mobilechef.R
import com.ralsatix.MainActivity
import datastore.SwitchLambda

class CategoryFragment : BaseFragment() {
    private val className: String = CategoryFragment::class.java.name
    val TAG: String = "CategoryFragment"
    private lateinit var binding: RecipeListBinding
    /**
     * Set in onViewCreated. The collapse listener and goTopClick both read it, so neither may run
     * before then.
     */
    lateinit var adapter: CategoryAdapter

    override fun onPause() {
        super.onPause()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = RecipeListBinding.inflate(inflater, container)
        return binding.rootLayout as RelativeLayout
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Adds the items of R.menu.main to the menu the host passes in; onPrepareOptionsMenu then
        // hides search and share.
        inflater.inflate(R.menu.main, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.action_share).isVisible = false
        val searchItem = menu.findItem(R.id.action_search)
        // The SearchView below is still configured while its item is hidden.
        searchItem.isVisible = false
        val searchViewAndroidActionBar = searchItem.actionView as SearchView
        val search_text_id = searchViewAndroidActionBar.findViewById<TextView>(
            R.id.search_src_text
        )
        // Loads assets/font/<font_body>.ttf; createFromAsset throws if that file does not exist.
        val myCustomFont: Typeface = Typeface.createFromAsset(
            context?.assets,
            "font/" + context?.getString(R.string.font_body) + ".ttf"
        )
        search_text_id.typeface = myCustomFont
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
            // Query changes are only logged; nothing filters the category list.
            override fun onQueryTextChange(newText: String): Boolean {
                Log.d(TAG, "text change called.$newText")
                return false
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }
        })
        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                AppHelper.logDebug(TAG, "Recipe Search Box Closed")
                // Redraws every category row when the search box closes.
                adapter.notifyDataSetChanged()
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
    }

    /**
     * Search clicks are consumed; anything else returns false for other handlers.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id: Int = item.itemId
        if (id == R.id.action_search) {
            return true
        }
        return false
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter keeps the application context and uses it to inflate rows and load images.
        // goTopClick redraws all rows and then smooth-scrolls the RecyclerView to position 0.
        adapter = CategoryAdapter(
            requireActivity().applicationContext,
            // Opens the category through openCategory with its "c_" tag, the one AllRecipesFragment
            // and the recipe JSON use (index 2 gives "c_2").
            clickListener = { _, categoryModel -> SwitchLambda(2, this).invoke(categoryModel.index) },
            goTopClick = {
                adapter.notifyDataSetChanged()
                (binding.recyclerView as RecyclerView).smoothScrollToPosition(0)
            }
        )
        (binding.recyclerView as RecyclerView).adapter = adapter
        // The adapter fills its items in its constructor, so its rows already exist when it is
        // attached; this call redraws them all.
        adapter.notifyDataSetChanged()
        (binding.nestedScrollView as NestedScrollView).setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _: NestedScrollView, _: Int, _: Int, _: Int, _: Int ->
        })

        (requireActivity() as SplitCompatActivity).setTitle(getString(R.string.app_name))
        (requireActivity() as MainActivity).navView.setCheckedItem(R.id.nav_home)
        // Both casts above need the host to be a MainActivity that is also a SplitCompatActivity.
        // Any other host throws ClassCastException before the banner loads.
        loadBannerAd()
    }

    private fun loadBannerAd() {
        BannerAdLoader(requireActivity(), binding.bottomAdsLayout as FrameLayout).loadBanner()
    }
}
