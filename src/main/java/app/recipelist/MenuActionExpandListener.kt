/*
 * Reacts to a menu action view expanding or collapsing, and switches on the from code: 0 means the
 * host fragment is an AllRecipesFragment, and any other value means a CategoryFragment. Expanding
 * swaps the toolbar icon or opens a category. Collapsing restores the menu icon and refills the
 * adapter's shown list from its full list, which undoes any filtering.
 */
package app.recipelist

import android.view.MenuItem

import com.christmasrecipes.mobilechef.R
import com.ralsatix.MainActivity

/**
 * Each callback casts the fragment according to from, so passing a fragment that does not match
 * the code throws ClassCastException at the first expand or collapse.
 */
class MenuActionExpandListener(private val fragment: BaseFragment,private val from: Int) :
    MenuItem.OnActionExpandListener {

    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
        return when (from) {
            0 -> {
                val mainActivity = (fragment as AllRecipesFragment).activity as MainActivity
                mainActivity.toolbar.setNavigationIcon(R.mipmap.ic_action_arrow_back)
                true
            }
            else -> {
                val mainActivity = (fragment as CategoryFragment).activity as MainActivity
                mainActivity.openCategory("", "")
                true
            }
        }

    }

    /**
     * Returning true lets the item collapse. The clear-then-addAll order rebuilds the shown list,
     * for example from 3 filtered rows back to all 40.
     */
    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        return when (from) {
            0 -> {
                val allRecipesFragment = fragment as AllRecipesFragment
                val fragActivity = allRecipesFragment.activity as MainActivity
                fragActivity.toolbar.setNavigationIcon(R.mipmap.ic_action_menu)
                val visibleRecipes = allRecipesFragment.adapter.visibleRecipes
                visibleRecipes.clear()
                visibleRecipes.addAll(allRecipesFragment.adapter.recipes)
                allRecipesFragment.adapter.notifyDataSetChanged()
                true
            }

            else -> {
                val categoryFragment = fragment as CategoryFragment
                val fragActivity = categoryFragment.activity as MainActivity
                fragActivity.toolbar.setNavigationIcon(R.mipmap.ic_action_menu)
                val items = categoryFragment.adapter.items
                items.clear()
                items.addAll(categoryFragment.adapter.categories)
                categoryFragment.adapter.notifyDataSetChanged()
                true
            }
        }

    }

}
