/*
 * Shows one recipe picked by the "pos" argument. onCreateView reads the recipe JSON from a raw
 * resource, which is chosen by the saved language index when multi-language support is on, parses
 * it with Gson and loads the favorites set from shared preferences. onViewCreated then binds the
 * name, time, servings, image, ingredient list and preparation list. The favorite button toggles
 * the position in a JSON set stored under "favRecipe", a button and the share menu action send the
 * recipe as plain text, and a banner ad is attached. onCreateView must run first because it fills
 * the lateinit fields that onViewCreated reads.
 */
package app.recipelist

import android.app.Activity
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
import android.widget.Toast

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.core.widget.NestedScrollView

import app.recipe.detail.IngredientAdapter
import app.recipe.detail.PreparationAdapter
import app.billing.BannerAdLoader
import app.billing.RecipeData

import com.christmasrecipes.mobilechef.R
import com.christmasrecipes.mobilechef.databinding.FragmentRacipeDetailBinding
import com.ralsatix.model.RecipeList
import com.ralsatix.model.RecipeModel
import com.google.android.gms.ads.AdView
import com.google.gson.Gson

import java.io.InputStream
import java.util.HashSet

class RecipeDetailFragment : BaseFragment() {
    lateinit var binding: FragmentRacipeDetailBinding
    /**
     * Index into both the parsed recipe list and the image array. onCreateView replaces it with
     * the "pos" argument, so it stays 0 only until the view is created.
     */
    var position: Int = defaultPosition

    private lateinit var bgImages: IntArray
    private lateinit var recipeItems: List<RecipeModel>
    /**
     * Favorite recipe positions are held as Double because Gson reads untyped JSON numbers as
     * Double, so position 3 is stored and looked up as 3.0.
     */
    lateinit var favList: HashSet<Double>
    /**
     * The same preferences file holds the selected language index and the favorites JSON.
     */
    lateinit var sharedPref: SharedPreferences
    private val tag = "RecipesDetailsFragment"


    /**
     * Clearing first stops menu items from other fragments or from an earlier inflate from
     * doubling up with R.menu.main.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.main, menu)
        AppHelper.logDebug(tag, "onCreateOptionsMenu called.")
    }


    /**
     * Shows share and hides search, since this screen has one recipe and nothing to filter.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        AppHelper.logDebug(tag, "onPrepareOptionsMenu called.")
        menu.findItem(R.id.action_share).isVisible = true
        menu.findItem(R.id.action_search).isVisible = false
    }

    public override fun onResume() {
        super.onResume()
        // The options menu callbacks above only run once this is set, so the share item appears
        // when the fragment resumes.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_racipe_detail, container, false)
        binding = FragmentRacipeDetailBinding.bind(root)
        bgImages = RecipeData().images

        // requireArguments throws when there are no arguments, and a missing "pos" key yields 0.
        position = requireArguments().getInt("pos")
        sharedPref = requireActivity().getSharedPreferences("prefrences_for_ads", Context.MODE_PRIVATE)
        val inputStream: InputStream =
            if(getString(R.string.multi_language_support) == "1"){
                // The saved language index selects the raw file from recipeFilesByLanguage and
                // defaults to index 0 when nothing is saved.
                val index: Int = sharedPref.getInt("prefrences_selected_language", 0)
                resources.openRawResource(RecipeData().recipeFilesByLanguage[index])
            }else{
                resources.openRawResource(R.raw.recipe_detail)
            }
        val json: String = AppHelper.readStream(inputStream)
        val gson = Gson()
        val data = gson.fromJson(json, RecipeList::class.java)
        recipeItems = data.list
        val favData: String? = sharedPref.getString("favRecipe", "")
        // Parses the stored favorites JSON into an untyped set, and uses an empty set instead when
        // the result is null.
        favList = (Gson().fromJson(favData, HashSet::class.java) as HashSet<Double>?)
            ?: HashSet()

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.recipeImage.clipToOutline = true
        // The image and the recipe are both picked by position, so the two arrays must share order
        // and have an entry for every position passed in.
        binding.recipeImage.setImageResource(bgImages[position])

        binding.recipeName.text = recipeItems[position].name
        binding.recipeTime.text = recipeItems[position].time
        binding.recipeServings.text =
            "${recipeItems[position].servings} ${getString(R.string.servings)}"

        // The application context supplies the layout inflater for both adapters, which read their
        // lists straight from the selected recipe.
        requireActivity().applicationContext.let {
            val ingredientAdapter = IngredientAdapter()
            ingredientAdapter.list = recipeItems[position].ingredients
            ingredientAdapter.inflater = it.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            binding.ingredientList.adapter = ingredientAdapter

            val preparationAdapter = PreparationAdapter()
            preparationAdapter.context = it
            preparationAdapter.list = recipeItems[position].preparation
            preparationAdapter.inflater = it.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            binding.preparationList.adapter = preparationAdapter
        }

        // The initial icon shows whether the position, as a Double, is already in the favorites
        // set.
        binding.favoriteButton.setImageResource(if (favList.contains(position.toDouble())) R.mipmap.ic_shortcut_favorite_added else R.mipmap.ic_shortcut_favorite_empty)

        // Each tap rereads the favorites JSON before changing it, so a change saved elsewhere is
        // kept. The set is then written back asynchronously with apply, and the icon and toast are
        // updated.
        binding.favoriteButton.setOnClickListener {
            if (favList.contains(position.toDouble())) {
                val favData: String = sharedPref.getString("favRecipe", "") ?: "{}"
                val gson = Gson()
                val data = gson.fromJson(favData, HashSet::class.java)
                favList = if (data != null) data as HashSet<Double> else hashSetOf()
                favList.remove(position.toDouble())
                val favorite = gson.toJson(favList)
                sharedPref.edit().putString("favRecipe", favorite).apply()
                binding.favoriteButton.setImageResource(R.mipmap.ic_shortcut_favorite_empty)
                requireActivity().showInfo(getString(R.string.removed))
            } else {
                val favData: String = sharedPref.getString("favRecipe", "") ?: "{}"
                val gson = Gson()
                val data = gson.fromJson(favData, HashSet::class.java)
                favList = if (data != null) data as HashSet<Double> else hashSetOf()
                favList.add(position.toDouble())
                val favorite = gson.toJson(favList)
                sharedPref.edit().putString("favRecipe", favorite).apply()
                binding.favoriteButton.setImageResource(R.mipmap.ic_shortcut_favorite_added)
                requireActivity().showInfo(getString(R.string.added))
            }
        }
        binding.unitChartButton.setOnClickListener(ActionClickListener(this, 1))
        // Builds the same plain-text recipe summary as the share menu action and hands it to a
        // chooser. Any exception during building or launching is caught and dropped, so the tap
        // then has no effect.
        binding.chartButton.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                // The text lists the name, time and servings, then one line per ingredient and per
                // preparation step, then the app name and a store link built from this package
                // name.
                var text =
                    "Recipe Name : ${recipeItems[position].name}\n\n"
                text += "Time : ${recipeItems[position].time}\n\n"
                text += "Servings : ${recipeItems[position].servings} ${getString(R.string.servings)}\n\n"
                text += "Ingredients : \n"
                recipeItems[position].ingredients.forEach { ingredient ->
                    text += "$ingredient\n"
                }
                text += "\nPreparation : \n"
                recipeItems[position].preparation.forEach { preparation ->
                    text += "$preparation\n"
                }
                text += "\n${getString(R.string.app_name)}\n\n"
                text += "https://play.google.com/store/apps/details?id=${context?.packageName}".plus("\n\n")
                intent.putExtra(Intent.EXTRA_TEXT, text)
                startActivity(Intent.createChooser(intent, "Choose one"))
            } catch (e: Exception) {
            }
        }
        // Set up the scroll change listener for the ScrollView
        binding.scrollAll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            // Calculate the height of the ScrollView's content
            val scrollViewHeight = binding.scrollAll.height
            // All content sits in a single child. For example, a scrollY of 1200 plus a visible
            // height of 800 meets a content height of 2000, which counts as the bottom.
            val contentHeight = binding.scrollAll.getChildAt(0).height

            // Check if we've reached the bottom of the content
            if (scrollY + scrollViewHeight >= contentHeight) {
            }
        })
        // Compose content inside the classic layout renders two Text items in MaterialTheme. Each
        // modifier alternates border and padding, which gives nested green and blue frames 10 dp
        // apart.
        binding.composeView.setContent {
            MaterialTheme {
                Text(
                    text = "Fragment Detail1 view",
                    color = Color.Red,
                    modifier = Modifier
                        .border(2.dp, Color.Green)
                        .padding(10.dp)
                        .border(2.dp, Color.Blue)
                        .padding(10.dp),
                )
                Text(
                    text = "Fragment Detail2 view",
                    color = Color.Red,
                    modifier = Modifier
                        .border(2.dp, Color.Green)
                        .padding(10.dp)
                        .border(2.dp, Color.Blue)
                        .padding(10.dp),
                )
            }
        }
        // The AdView is created against the loader's host and added to the layout before any load
        // is requested.
        val bannerAdsLayout = binding.bannerAdsLayout
        val bannerAdHelper = BannerAdLoader(requireActivity(), bannerAdsLayout)
        val adView = AdView(bannerAdHelper.host)
        bannerAdHelper.adView = adView
        bannerAdsLayout.addView(adView)
        // Loading is tied to the layout pass of the banner container, so it runs once the
        // container has been measured and again on each later layout pass.
        bannerAdsLayout.viewTreeObserver.addOnGlobalLayoutListener {
            bannerAdHelper.loadBannerAd()
        }
    }

    /**
     * Only share is handled here. Other items return false so that the activity or other fragments
     * can handle them.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        AppHelper.logDebug(tag, "onOptionsItemSelected called.")
        return when (item.itemId) {
            R.id.action_share -> {
                try {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                    var text =
                        "Recipe Name : ${recipeItems[position].name}\n\n"
                    text += "Time : ${recipeItems[position].time}\n\n"
                    text += "Servings : ${recipeItems[position].servings} ${getString(R.string.servings)}\n\n"
                    text += "Ingredients : \n"
                    recipeItems[position].ingredients.forEach { ingredient ->
                        text += "$ingredient\n"
                    }
                    text += "\nPreparation : \n"
                    recipeItems[position].preparation.forEach { preparation ->
                        text += "$preparation\n"
                    }
                    text += "\n${getString(R.string.app_name)}\n\n"
                    text += "https://play.google.com/store/apps/details?id=${context?.packageName}".plus("\n\n")
                    intent.putExtra(Intent.EXTRA_TEXT, text)
                    startActivity(Intent.createChooser(intent, "Choose one"))
                } catch (e: Exception) {
                }
                // true marks the share click as consumed even when building or starting the
                // chooser failed.
                return true;
            }

            else -> false
        }
    }

    public override fun onPause() {
        super.onPause()
    }

    companion object {
        const val defaultPosition = 0
    }

}

/**
 * Short toast that gives feedback when a favorite is added or removed. It is an Activity extension
 * that is private to this file.
 */
private fun Activity.showInfo(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
