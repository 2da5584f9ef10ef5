package app.config

/** One programme of a channel's guide; times in ms since the epoch. */
data class EpgEntry(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val start: Long,
    @JvmField val end: Long,
) {
    @JvmField val startTime = start
    @JvmField val endTime = end

    /** Share of the programme elapsed at [positionMs], from 0 to 1. */
    fun progressAt(positionMs: Long): Float =
        if (end <= start) 0f else ((positionMs - start).toFloat() / (end - start)).coerceIn(0f, 1f)
}
