/*
 * Runs one of several single-argument behaviours chosen by id, each treating target as a different
 * object. Ids 1 to 3 are list-click handlers that look up the clicked row in a fragment and route
 * to MainActivity, and id 4 restarts MainActivity. Id 5 fills a lazy list from a captured
 * ArrayList, ids 6 to 8 build strings, and id 0 or any id above 8 passes the argument to
 * onCompletion as a Throwable. There, id 0 finishes a FileDataStore and every other id releases a
 * Semaphore.
 */
package datastore

import android.content.Intent
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import app.font.compose.FontLambda
import app.premium.NullResultFunction
import app.recipelist.AllRecipesFragment
import app.recipelist.AppHelper
import app.recipelist.CategoryFragment
import app.recipelist.FavouriteRecipesFragment
import com.ralsatix.MainActivity
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.sync.Semaphore

/**
 * Single-argument function whose behaviour is selected by [id]; [target] is the captured object.
 */
class SwitchLambda(val id: Int, val target: Any?) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (id) {
            0 -> {
                onCompletion(arg as Throwable?)
                return Unit
            }
            // arg must be a Number; its Int value is the clicked row position, and id then picks
            // the fragment type in onItemClicked.
            1, 2, 3 -> {
                onItemClicked((arg as Number).toInt())
                return Unit
            }
            4 -> {
                // Restart the main screen.
                val activity = target as MainActivity
                // The new MainActivity is started before finish is called, so the current instance
                // is replaced by a fresh one.
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
                return Unit
            }
            5 -> {
                // target must be an ArrayList; one lazy item is emitted per element, and each
                // index's content type is computed from the element at that index.
                val list = target as ArrayList<*>
                (arg as LazyListScope).items(
                    count = list.size,
                    contentType = { index -> NullResultFunction.instance(list[index]) },
                    itemContent = composableLambdaInstance(-632812321, true, FontLambda(2, list))
                        as @Composable LazyItemScope.(Int) -> Unit
                )
                return Unit
            }
            // Identity check so a collection that contains itself prints a marker instead of
            // recursing into its own toString.
            6 -> return if (arg === target) "(this Collection)" else arg.toString()
            7 -> {
                // Same self-reference guard for map entries: a key or value identical to target
                // prints "(this Map)".
                val entry = arg as Map.Entry<*, *>
                val map = target
                val key = entry.key
                val value = entry.value
                return StringBuilder()
                    .append(if (key === map) "(this Map)" else key.toString())
                    .append('=')
                    .append(if (value !== map) value.toString() else "(this Map)")
                    .toString()
            }
            8 -> {
                val range = arg as IntRange
                val sequence = target as CharSequence
                // IntRange.last is inclusive but subSequence's end is exclusive, hence the +1;
                // 2..4 on "abcdef" yields "cde".
                return sequence.subSequence(range.first, range.last + 1).toString()
            }
            else -> {
                onCompletion(arg as Throwable?)
                return Unit
            }
        }
    }

    fun onItemClicked(position: Int) {
        // Id 1 expects AllRecipesFragment, id 2 CategoryFragment, and any other id
        // FavouriteRecipesFragment.
        when (id) {
            1 -> {
                val fragment = target as AllRecipesFragment
                // Premium recipes need premium access; otherwise offer the upgrade.
                if (fragment.recipeRows[position].isPremium && !AppHelper.hasLocaleData(fragment.activity)) {
                    (fragment.activity as MainActivity).loadPremiumStatus()
                } else {
                    (fragment.activity as MainActivity).openRecipe(position)
                }
            }
            2 -> {
                val fragment = target as CategoryFragment
                AppHelper.logDebug(fragment.TAG, "categoryItemClicked.")
                // position indexes the adapter's items; both name and tag come from the same row.
                val name = fragment.adapter.items[position].name
                val tag = fragment.adapter.items[position].tag
                (fragment.activity as MainActivity).openCategory(tag, name)
            }
            else -> {
                val fragment = target as FavouriteRecipesFragment
                (fragment.activity as MainActivity).openRecipe(position)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun onCompletion(cause: Throwable?) {
        when (id) {
            0 -> {
                // A null cause leaves the store's state unchanged; only a failure sets
                // WriteFailedState.
                if (cause != null) {
                    (target as FileDataStore<Any?>).state.value = WriteFailedState(cause)
                }
                val store = target as FileDataStore<Any?>
                // The file is no longer in use by this store.
                synchronized(FileDataStore.activeFilesLock) {
                    // The path is removed while holding FileDataStore.activeFilesLock, after any
                    // failure state has been recorded.
                    FileDataStore.activeFiles.remove(store.file.absolutePath)
                }
            }
            else -> (target as Semaphore).release()
        }
    }
}
