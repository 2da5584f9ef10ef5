package app.search

import app.config.EpgEntry
import app.config.SessionManager
import app.config.XtreamClient
import java.util.concurrent.ConcurrentHashMap

/** The guide of each channel, fetched once per channel and kept in memory. */
object EpgRepository {
    private val cache = ConcurrentHashMap<Int, List<EpgEntry>>()

    /** The cached programmes not yet ended, or null when the channel was never loaded. */
    @JvmStatic
    fun getCached(streamId: Int): List<EpgEntry>? = cache[streamId]?.let { upcoming(it, Int.MAX_VALUE) }

    fun cachedEpg(streamId: Int): List<EpgEntry>? = getCached(streamId)

    /** At most [limit] programmes not yet ended; an empty guide is not cached, so it is asked again. */
    suspend fun fetchPrograms(streamId: Int, limit: Int): List<EpgEntry> {
        val all = cache[streamId]
            ?: XtreamClient.getStreamEpg(SessionManager.requireCredentials(), streamId)
                .also { if (it.isNotEmpty()) cache[streamId] = it }
        return upcoming(all, limit)
    }

    /** As [fetchPrograms], with null when the guide can't be loaded. */
    suspend fun loadEpg(streamId: Int, limit: Int): List<EpgEntry>? =
        runCatching { fetchPrograms(streamId, limit) }.getOrNull()

    /** The programme running now. */
    fun currentEntry(programs: List<*>): EpgEntry? {
        val now = System.currentTimeMillis()
        return programs.filterIsInstance<EpgEntry>().firstOrNull { now >= it.start && now < it.end }
    }

    fun clear() = cache.clear()

    private fun upcoming(programs: List<EpgEntry>, limit: Int): List<EpgEntry> {
        val now = System.currentTimeMillis()
        return programs.filter { it.end > now }.take(limit)
    }
}
