/*
 * Wraps a list of RecipeModel entries as a single value object.
 */
package com.ralsatix.model

data class RecipeList(
    val list: List<RecipeModel>
)
