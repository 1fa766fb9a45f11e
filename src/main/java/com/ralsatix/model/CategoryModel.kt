package com.ralsatix.model

/**
 * The category model
 *
 */
data class CategoryModel(
    val name: String = "",
    val index: Int = -1,
    val tag: String = "",
)
