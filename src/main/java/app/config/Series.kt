package app.config

/** One series of the catalog; title, poster and image are the names the grids read. */
data class Series(
    @JvmField val seriesId: Int,
    @JvmField val name: String,
    @JvmField val cover: String?,
    @JvmField val categoryId: String,
    @JvmField val plot: String?,
    @JvmField val rating: String?,
) {
    @JvmField val title = name
    @JvmField val poster = cover
    @JvmField val image = cover
}
