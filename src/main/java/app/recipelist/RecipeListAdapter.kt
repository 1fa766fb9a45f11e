/*
 * Feeds a RecyclerView with recipe rows chosen once in init: saved favorites, recipes of one
 * category, or all recipes. The rows live in visibleRecipes, and when it reaches seven entries an
 * empty RecipeModel is appended as a footer row with a go-to-top button. getItemViewType marks
 * that footer as type 2, so onCreateViewHolder inflates the footer layout and onBindViewHolder
 * only wires its button. The filter rebuilds visibleRecipes from a snapshot of named rows and
 * reapplies the footer rule.
 */
package app.recipelist

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import androidx.recyclerview.widget.RecyclerView
import app.billing.RecipeData
import com.christmasrecipes.mobilechef.R
import com.google.gson.Gson
import com.ralsatix.model.RecipeModel
import java.io.InputStream

class RecipeListAdapter(
    private val context: Context,
    private val clickListener: (Int) -> Unit,
    private val goTopListener: () -> Unit,
    isFavouriteScreen: Boolean,
    private val category: String,
    val recipes: ArrayList<RecipeModel>,
    val premiumUser: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val tag = "RacipeListAdapter"
    private val images: IntArray
    val visibleRecipes = ArrayList<RecipeModel>()
    private val inflater: LayoutInflater

    private var favorites: HashSet<Double> = HashSet()

    init {
        inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Picture resources indexed by each recipe's index field, not by its row position.
        images = RecipeData().images

        val sharedPref = context.getSharedPreferences(
            "prefrences_for_ads", Context.MODE_PRIVATE
        )
        // Category narrowing applies only when the category_support string resource is "1" and a
        // category was passed.
        val categorySupported =
            context.getString(R.string.category_support) == "1"
        val mulLangSupport = context.getString(R.string.multi_language_support)
        val recipeDataStream: InputStream
        // With multi-language support, the raw recipe file is picked by the saved language index,
        // which defaults to 0.
        if (mulLangSupport == "1") {
            val selectedLang = sharedPref.getInt("prefrences_selected_language", 0)
            recipeDataStream =
                context.resources.openRawResource(RecipeData().recipeFilesByLanguage[selectedLang])
        } else {
            recipeDataStream = context.resources.openRawResource(R.raw.recipe_detail)
        }
        AppHelper.readStream(recipeDataStream)
        if (isFavouriteScreen) {
            val json = sharedPref.getString("favRecipe", "")
            // Favorites are stored as recipe positions; Gson reads the numbers back as doubles
            favorites = Gson().fromJson(json, HashSet::class.java) as HashSet<Double>? ?: HashSet()
            // Rows keep recipe order, not save order: saved [5.0, 2.0] shows recipes[2] then
            // recipes[5].
            for (i in recipes.indices) {
                if (favorites.contains(i.toDouble())) {
                    visibleRecipes.add(recipes[i])
                }
            }
        } else if (categorySupported && !TextUtils.isEmpty(category)) {
            for (i in recipes) {
                // A recipe is kept when its category contains the given category value.
                if (i.category.contains(category)) {

                    AppHelper.logDebug(
                        tag,
                        "init. category matched index: ${i.index}, category: ${i.category}"
                    )
                    visibleRecipes.add(i)
                }
            }
        } else {
            visibleRecipes.addAll(recipes)
        }

        // Longer lists get an empty trailing item that is shown as the go-to-top footer
        if (visibleRecipes.size >= 7)
        {
            visibleRecipes.add(RecipeModel())

        }
    }

    override fun getItemCount(): Int {
        return visibleRecipes.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {

        // With 7 recipes, init appends the footer, so the size is 8 and position 7 gets type 2;
        // with 6 recipes there is no footer and every row is type 1.
        return if((visibleRecipes.size) > 7 && (visibleRecipes.size - 1 == position))
        {
            2
        } else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder, which always builds a RecipeViewHolder.
        val viewHolder = holder as RecipeViewHolder
        if(viewHolder.itemViewType == 1) {
            val recipeModel = visibleRecipes[position]


            // Using the recipe's own index keeps the right picture after filtering or favorites
            // change row positions.
            viewHolder.imageView?.setImageDrawable(context.resources.getDrawable(images[recipeModel.index]))

            val recipeName = recipeModel.name
            val navigateToRecipe = clickListener
            viewHolder.titleView?.text = recipeName

            viewHolder.timeView?.text = recipeModel.time

            // The row's recipe model is passed to ItemClickListener, and the value it hands back
            // is cast to Int before reaching clickListener.
            viewHolder.itemView.setOnClickListener(ItemClickListener(1, recipeModel) { navigateToRecipe(it as Int) })
            val recipeIsPremium = recipeModel.isPremium

            val recipePremiumImage = viewHolder.premiumView

            // The premium badge shows only for premium recipes when the user is not premium.
            if (recipeIsPremium && !premiumUser) {
                recipePremiumImage?.visibility = View.VISIBLE
            } else {
                recipePremiumImage?.visibility = View.GONE
            }
        }else{
            viewHolder.iconView?.setOnClickListener(GoTopClickListener(goTopListener, 1))

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val recipeView: View
        // Both layouts go through the same lookups below; an id missing from the inflated layout
        // gives null, which is why binding uses safe calls.
        recipeView = if (viewType == 1)
            inflater.inflate(R.layout.item_recipe_layout, null)
        else
            inflater.inflate(R.layout.item_recipe_bottom_layout, null)

        val viewHolder = RecipeViewHolder(recipeView)
        viewHolder.titleView = recipeView.findViewById(R.id.recipe_name)
        viewHolder.timeView = recipeView.findViewById(R.id.recipe_time)
        viewHolder.iconView = recipeView.findViewById(R.id.goUpButton)

        viewHolder.imageView = recipeView.findViewById(R.id.play_image)
        viewHolder.premiumView = recipeView.findViewById(R.id.premium_image)

        return viewHolder
    }

    /**
     * Built once, after init has filled visibleRecipes, so every search runs over the initial
     * selection minus rows with empty names, not over the last filtered result.
     */
    private val shownRecipes = visibleRecipes.filter { it.name.isNotEmpty() }

    /**
     * Narrows the shown rows to the recipes whose name contains the query, ignoring case; an empty
     * query shows them all again. The go-to-top footer follows the same rule as in init.
     */
    val filter: Filter = object : Filter() {
        override fun performFiltering(query: CharSequence?): FilterResults = FilterResults().apply {
            // A null query becomes an empty string, which every name contains, so all snapshot
            // rows come back.
            values = shownRecipes.filter { it.name.contains(query ?: "", ignoreCase = true) }
        }

        override fun publishResults(query: CharSequence?, results: FilterResults) {
            // Results replace the rows in place, since visibleRecipes is the list that
            // getItemCount and binding read.
            visibleRecipes.clear()
            visibleRecipes.addAll(results.values as List<RecipeModel>)
            // Same threshold as init, so a search with seven or more hits regains the go-to-top
            // footer.
            if (visibleRecipes.size >= 7) visibleRecipes.add(RecipeModel())
            notifyDataSetChanged()
        }
    }
}
