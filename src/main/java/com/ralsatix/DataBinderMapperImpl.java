/*
 * Maps layout resource ids to generated data binding classes for seven layouts. getDataBinder
 * looks the layout up in layoutIds, requires the root view to carry the matching "layout/<name>_0"
 * tag, and constructs that layout's binding; a layout absent from the table returns null, a
 * missing tag throws RuntimeException, and a mismatched tag throws IllegalArgumentException. The
 * array overload never returns a binding and only checks the first view's tag. collectDependencies
 * adds the base adapters mapper from the data binding library.
 */
package com.ralsatix;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.christmasrecipes.mobilechef.R;
import com.ralsatix.utils.BodyTextView;
import com.ralsatix.utils.HeadingTextView;

import e5.ActivitySplashBindingImpl;
import e5.DialogRateUsBindingImpl;
import e5.FragmentAboutUsBindingImpl;
import e5.ItemCategoryLayoutBindingImpl;
import e5.ItemIngredientLayoutBindingImpl;
import e5.ItemPreparationLayoutBindingImpl;
import e5.ItemRecipeLayoutBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each R.layout id to a case number 1 to 7 used by the switch in getDataBinder;
     * SparseIntArray.get yields 0 for unknown ids.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(7);

    static {
        layoutIds.put(R.layout.activity_splash, 1);
        layoutIds.put(R.layout.dialog_rate_us, 2);
        layoutIds.put(R.layout.fragment_about_us, 3);
        layoutIds.put(R.layout.item_category_layout, 4);
        layoutIds.put(R.layout.item_ingredient_layout, 5);
        layoutIds.put(R.layout.item_preparation_layout, 6);
        layoutIds.put(R.layout.item_recipe_layout, 7);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(View view, int i) {
        int i2 = layoutIds.get(i);
        // A result of 0 means the layout is not in the table, so no binding is made here.
        if (i2 <= 0) {
            return null;
        }
        // The root view's tag must name this layout; checking it catches a view inflated from a
        // different layout than the id claims.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (i2) {
            case 1:
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            case 2:
                if ("layout/dialog_rate_us_0".equals(tag)) {
                    return new DialogRateUsBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for dialog_rate_us is invalid. Received: " + tag);
            case 3:
                if ("layout/fragment_about_us_0".equals(tag)) {
                    return new FragmentAboutUsBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
            case 4:
                if ("layout/item_category_layout_0".equals(tag)) {
                    return new ItemCategoryLayoutBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for item_category_layout is invalid. Received: " + tag);
            case 5:
                if ("layout/item_ingredient_layout_0".equals(tag)) {
                    return new ItemIngredientLayoutBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for item_ingredient_layout is invalid. Received: " + tag);
            case 6:
                if ("layout/item_preparation_layout_0".equals(tag)) {
                    return new ItemPreparationLayoutBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for item_preparation_layout is invalid. Received: " + tag);
            case 7:
                if ("layout/item_recipe_layout_0".equals(tag)) {
                    // Fills a five-slot array from the view hierarchy, guided by
                    // ItemRecipeLayoutBindingImpl.viewsWithIds; slot 0 becomes the binding's root
                    // layout.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 5, ItemRecipeLayoutBindingImpl.viewsWithIds);
                    RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
                    // Casts check the types of the bound views
                    ImageView imageView = (ImageView) bindings[1];
                    ImageView imageView2 = (ImageView) bindings[2];
                    HeadingTextView headingTextView = (HeadingTextView) bindings[3];
                    BodyTextView bodyTextView = (BodyTextView) bindings[4];
                    ItemRecipeLayoutBindingImpl binding = new ItemRecipeLayoutBindingImpl(view, relativeLayout);
                    // -1 sets every flag bit; it is then narrowed to 1 under the binding's monitor
                    // ahead of requestRebind.
                    binding.dirtyFlags = -1;
                    // Clears rootLayout's tag; the layout tag on view was already checked above.
                    binding.rootLayout.setTag(null);
                    // Stores the binding on view under the dataBinding tag key, so it can be
                    // fetched from the view later.
                    view.setTag(R.id.dataBinding, binding);
                    synchronized (binding) {
                        binding.dirtyFlags = 1;
                    }
                    // With dirty flag 1 set, requestRebind schedules the binding to apply its
                    // values.
                    binding.requestRebind();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_recipe_layout is invalid. Received: " + tag);
            default:
                // Not reached for the table's values 1 to 7, but returns null for any other case
                // number.
                return null;
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(View[] viewArr, int i) {
        // Only a non-empty array for a known layout whose first view lacks a tag throws; every
        // other input returns null.
        if (viewArr.length != 0 && layoutIds.get(i) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
