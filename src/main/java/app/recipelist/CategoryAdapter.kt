/*
 * Supplies the rows of the category RecyclerView. The names in the recipe_category string array
 * become CategoryModel rows, and each row is paired by its index with a key and an image from
 * RecipeData's arrays. When there are seven or more categories, an empty CategoryModel is appended
 * as a footer row whose layout holds a go-to-top button. View type 2 marks that footer and type 1
 * marks every category row. Tapping a category calls clickListener with the view and its model,
 * and tapping the footer button calls goTopClick.
 */
package app.recipelist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.billing.RecipeData
import com.christmasrecipes.mobilechef.R
import com.ralsatix.model.CategoryModel

class CategoryAdapter(
    private val context: Context, private val clickListener: (View, CategoryModel) -> Unit,
    private val goTopClick: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var inflater: LayoutInflater
    var items = ArrayList<CategoryModel>()
    val categories = ArrayList<CategoryModel>()
    /**
     * Drawable ids looked up by a category's index, not by its adapter position.
     */
    private val colorIds = RecipeData().categoryImages

    init {
        this.inflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        val data = RecipeData()
        val categoryName = context.resources.getStringArray(R.array.recipe_category)
        // categoryKeys must hold at least as many entries as the string array has names.
        categories.addAll(categoryName.toList().mapIndexed { index, category ->
            CategoryModel(category, index, data.categoryKeys[index])
        })
        items.addAll(categories)
        if (items.size >= 7) {
            //go to top button in last
            items.add(CategoryModel())
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // The footer is the last row exactly when size exceeds 7. With 7 categories there are 8
        // items and position 7 gets type 2; with 6 categories no footer is added and every row is
        // type 1.
        return if (items.size > 7 && items.size - 1 == position) 2 else 1
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): RecyclerView.ViewHolder {
        val layoutId = if (type == 1)
            R.layout.item_category_layout else R.layout.item_recipe_bottom_layout
        val view: View = this.inflater.inflate(layoutId, null)
        val holder = RecipeViewHolder(view)
        holder.titleView = view.findViewById(R.id.recipe_name)
        holder.iconView = view.findViewById(R.id.goUpButton)
        // Lookups for ids that the inflated layout lacks return null, which is why binding reads
        // these fields with ?. calls.
        holder.imageView = view.findViewById(R.id.play_image)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val customViewHolder = holder as RecipeViewHolder
        if (customViewHolder.itemViewType == 1) {
            val record = items[position]
            customViewHolder.imageView?.setImageDrawable(
                context.resources.getDrawable(colorIds[record.index])
            )
            customViewHolder.titleView?.text = record.name
            customViewHolder.itemView.setOnClickListener {
                clickListener.invoke(it, record)
            }
        } else {
            customViewHolder.iconView?.setOnClickListener {
                goTopClick.invoke()
            }
        }

    }
}
