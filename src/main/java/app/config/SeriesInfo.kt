package app.config

/** Details of one series: its sorted season numbers and the episodes of each season. */
data class SeriesInfo(
    @JvmField val plot: String?,
    @JvmField val cover: String?,
    @JvmField val genre: String?,
    @JvmField val seasons: List<Int>,
    @JvmField val episodesBySeason: Map<Int, List<Episode>>,
)
