/*
 * Handles clicks on the recipe detail screen: type 0 toggles the current recipe in the favorites
 * list, saves the whole list as JSON under "favRecipe" and swaps the button icon, while any other
 * type opens the unit chart dialog.
 */
package app.recipelist

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import com.christmasrecipes.mobilechef.R
import com.google.gson.Gson
import com.ralsatix.MainActivity

class ActionClickListener(private val activity: RecipeDetailFragment, private val clickType: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (clickType) {
            0 -> {
                var imageId: Int
                val id = activity.position
                val favoriteRecipes = activity.favList
                // The position is checked and stored as a Double so it matches the values Gson
                // yields when the list adapter reads the saved JSON back.
                if (!favoriteRecipes.contains(id.toDouble())) {
                    favoriteRecipes.add(id.toDouble())
                    activity.sharedPref.edit().putString("favRecipe", Gson().toJson(favoriteRecipes)).apply()

                    imageId = R.mipmap.ic_shortcut_favorite_added
                    (activity.binding.favoriteButton as AppCompatImageButton).setImageResource(imageId)
                } else {
                    favoriteRecipes.remove(id.toDouble())
                    activity.sharedPref.edit().putString("favRecipe", Gson().toJson(favoriteRecipes))
                        .apply()
                    imageId = R.mipmap.ic_shortcut_favorite_empty
                    (activity.binding.favoriteButton as AppCompatImageButton).setImageResource(imageId)

                }

            }

            else -> {
                // The chart dialog is shown through the hosting MainActivity's fragment manager.
                val activity1 = activity.activity as MainActivity
                val frag = MainActivity.UnitChartDialog()
                frag.show(activity1.supportFragmentManager, "Chart")

            }
        }
    }

}
