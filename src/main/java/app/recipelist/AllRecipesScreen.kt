package app.recipelist

import android.content.Context
import androidx.compose.runtime.Composable

/**
 * The compose part of the recipe list screen; the list itself is the fragment's RecyclerView, so it shows nothing.
 */
@Composable
fun AllRecipesScreen(context: Context) {
}
