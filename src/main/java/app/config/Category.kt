/*
 * Pairs a category's id with the name the category selector shows.
 */
package app.config

data class Category(
    @JvmField val categoryId: String,
    @JvmField val categoryName: String,
)
