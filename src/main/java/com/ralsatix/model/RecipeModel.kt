package com.ralsatix.model

/**
 * The Recipe Model
 *
 */
data class RecipeModel(
        val index: Int = 100,
        val isPremium: Boolean = false,
        val name: String = "",
        val category: List<String> = ArrayList(),
        val time: String = "",
        val servings: String = "",
        val ingredients: List<String> = ArrayList(),
        val preparation: List<String> = ArrayList()
) {

}
