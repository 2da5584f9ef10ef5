/*
 * Wraps a player_api.php JSON API: each fetch builds a query URL from account credentials and an
 * action name, pulls the body through fetchApiBody on the IO dispatcher, and parses it with
 * org.json into model objects. List endpoints go through fetchJsonArray, which throws when no body
 * arrives but yields an empty array on unparsable JSON. Detail and EPG endpoints go through
 * fetchJsonObject, which yields null in both cases. Entries lacking a usable id are skipped, and
 * missing optional fields fall back to defaults. Live playback URLs are built directly with
 * credentials in the path.
 */
package app.config

import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

object XtreamClient {
    /**
     * Shared client with a 10 s connect timeout and a 30 s read timeout; redirects and
     * connection-failure retries are on, and RetryInterceptor runs on every call.
     */
    @JvmField
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .followRedirects(true)
        .retryOnConnectionFailure(true)
        .followSslRedirects(true)
        .addInterceptor(RetryInterceptor())
        .build()
    /**
     * Derived through newBuilder, so it keeps the main client's interceptors and settings, and
     * only the timeouts are shortened to 6 s and 12 s.
     */
    val quickClient: OkHttpClient = client.newBuilder()
        .connectTimeout(6, TimeUnit.SECONDS)
        .readTimeout(12, TimeUnit.SECONDS)
        .build()

    /**
     * Returns null when baseUrl plus the script path does not parse as an HTTP(S) URL;
     * addQueryParameter percent-encodes each credential and parameter value.
     */
    fun buildApiUrl(
        baseUrl: String,
        username: String,
        password: String,
        action: String?,
        vararg params: Pair<String, String>
    ): HttpUrl? {
        val url = "$baseUrl/player_api.php"
        var httpUrl = url.toHttpUrlOrNull()
        if (httpUrl == null) return null
        val builder = httpUrl.newBuilder()
            .addQueryParameter("username", username)
            .addQueryParameter("password", password)
        if (action != null) {
            builder.addQueryParameter("action", action)
        }
        // Extra pairs are appended in the given order after username, password and action; a
        // repeated name is added again rather than replaced.
        params.forEach { builder.addQueryParameter(it.first, it.second) }
        return builder.build()
    }

    /**
     * Null or blank input gives "". Text that fails to decode is returned unchanged, trimmed, so
     * plain text in a field survives.
     */
    fun decodeBase64(value: String?): String {
        if (value.isNullOrBlank()) return ""
        return runCatching {
            String(Base64.decode(value, Base64.DEFAULT), Charsets.UTF_8)
        }.getOrDefault(value).trim()
    }

    /**
     * URLEncoder emits "+" for spaces, which is a literal plus inside a path segment, so it is
     * swapped for %20. A real "+" is already encoded as %2B, so "a b+c" becomes "a%20b%2Bc".
     */
    @JvmStatic
    fun urlEncode(value: String): String =
        URLEncoder.encode(value, "UTF-8").replace("+", "%20")

    suspend fun getCategories(account: Account, action: String): List<Category> {
        val json = fetchJsonArray(account, action)
        val items = mutableListOf<Category>()
        for (i in 0 until json.length()) {
            val obj = json.optJSONObject(i) ?: continue
            // Categories without a category_id are dropped; a missing name becomes an empty
            // string.
            val id = obj.optNonBlankString("category_id") ?: continue
            items.add(
                Category(
                    categoryId = id,
                    categoryName = obj.optNonBlankString("category_name").orEmpty()
                )
            )
        }
        return items
    }

    suspend fun getMovies(account: Account): List<Movie> {
        val json = fetchJsonArray(account, "get_vod_streams")
        val items = mutableListOf<Movie>()
        for (i in 0 until json.length()) {
            val obj = json.optJSONObject(i) ?: continue
            // The id must parse as an Int, so "12" is kept but "12a" or a missing stream_id skips
            // the entry. The container defaults to "mp4".
            val id = obj.optNonBlankString("stream_id")?.toIntOrNull() ?: continue
            items.add(
                Movie(
                    id,
                    obj.optNonBlankString("name").orEmpty(),
                    obj.optNonBlankString("stream_icon"),
                    obj.optNonBlankString("category_id").orEmpty(),
                    obj.optNonBlankString("container_extension") ?: "mp4",
                    obj.optNonBlankString("rating")
                )
            )
        }
        return items
    }

    /** Infos VOD détaillées (synopsis, genre, durée, casting). */
    suspend fun getVodInfo(account: Account, vodId: Int): MovieInfo? {
        val obj = fetchJsonObject(account, "get_vod_info", "vod_id" to vodId.toString()) ?: return null
        // A response without an "info" object is treated the same as a failed fetch.
        val info = obj.optJSONObject("info") ?: return null
        // optString(0) returns "" for an empty or missing first element, so the takeIf turns that
        // into null.
        val back = info.optJSONArray("backdrop_path")?.optString(0)?.takeIf { it.isNotBlank() }
        // Each field tries the primary key first, then an alternative key, so plot falls back to
        // description and cast falls back to actors.
        return MovieInfo(
            info.optNonBlankString("plot") ?: info.optNonBlankString("description"),
            info.optNonBlankString("genre"),
            info.optNonBlankString("duration"),
            info.optNonBlankString("releasedate") ?: info.optNonBlankString("release_date"),
            info.optNonBlankString("cast") ?: info.optNonBlankString("actors"),
            back
        )
    }

    suspend fun getSeries(account: Account): List<Series> {
        val json = fetchJsonArray(account, "get_series")
        val items = mutableListOf<Series>()
        for (i in 0 until json.length()) {
            val obj = json.optJSONObject(i) ?: continue
            val id = obj.optNonBlankString("series_id")?.toIntOrNull() ?: continue
            items.add(
                Series(
                    seriesId = id,
                    name = obj.optNonBlankString("name").orEmpty(),
                    cover = obj.optNonBlankString("cover"),
                    categoryId = obj.optNonBlankString("category_id").orEmpty(),
                    plot = obj.optNonBlankString("plot"),
                    rating = obj.optNonBlankString("rating")
                )
            )
        }
        return items
    }

    suspend fun getSeriesInfo(account: Account, seriesId: Int): SeriesInfo? {
        val obj = fetchJsonObject(account, "get_series_info", "series_id" to seriesId.toString()) ?: return null
        val info = obj.optJSONObject("info")
        // Season number mapped to its episodes, filled by addEpisode and then deduplicated and
        // sorted below.
        val raw = mutableMapOf<Int, MutableList<Episode>>()

        fun addEpisode(episodeObj: JSONObject, defaultSeason: Int) {
            // An explicit season on the episode wins over the default taken from its container key
            // or array position.
            val season = episodeObj.optNonBlankString("season")?.toIntOrNull() ?: defaultSeason
            val infoObj = episodeObj.optJSONObject("info")
            // The season list is created before the id check, so a season whose entries all lack
            // an id still appears with an empty list.
            val list = raw.getOrPut(season) { mutableListOf() }
            val id = episodeObj.optNonBlankString("id") ?: return
            list.add(
                Episode(
                    id,
                    episodeObj.optNonBlankString("episode_num")?.toIntOrNull() ?: 0,
                    episodeObj.optNonBlankString("title") ?: "Épisode",
                    episodeObj.optNonBlankString("container_extension") ?: "mp4",
                    season,
                    infoObj?.optNonBlankString("plot"),
                    infoObj?.optNonBlankString("movie_image"),
                    infoObj?.optNonBlankString("duration")
                )
            )
        }

        val episodesField = obj.opt("episodes")
        // "episodes" is accepted either as an object keyed by season or as an array of arrays; any
        // other shape leaves no episodes.
        when (episodesField) {
            is JSONObject -> {
                val keys = episodesField.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val arr = episodesField.optJSONArray(key) ?: continue
                    for (i in 0 until arr.length()) {
                        val epObj = arr.optJSONObject(i) ?: continue
                        // A key such as "2" gives default season 2; a non-numeric key gives season
                        // 0.
                        addEpisode(epObj, key.toIntOrNull() ?: 0)
                    }
                }
            }
            is JSONArray -> {
                for (i in 0 until episodesField.length()) {
                    val arr = episodesField.optJSONArray(i) ?: continue
                    for (j in 0 until arr.length()) {
                        val epObj = arr.optJSONObject(j) ?: continue
                        // Array position is 0-based, so the third inner array defaults to season
                        // 3.
                        addEpisode(epObj, i + 1)
                    }
                }
            }
        }

        // distinctBy keeps the first episode seen for each id; the sort is stable, so episodes
        // with equal numbers, such as several defaulted to 0, stay in arrival order.
        val seasonsSorted = raw.mapValues { entry ->
            entry.value
                .distinctBy { it.id }
                .sortedBy { it.episodeNum }
        }

        // Season numbers are listed in ascending order, and a null "info" object leaves plot,
        // cover and genre null.
        return SeriesInfo(
            plot = info?.optNonBlankString("plot"),
            cover = info?.optNonBlankString("cover"),
            genre = info?.optNonBlankString("genre"),
            seasons = seasonsSorted.keys.sorted(),
            episodesBySeason = seasonsSorted
        )
    }

    suspend fun getLiveStreams(account: Account): List<LiveChannel> {
        val json = fetchJsonArray(account, "get_live_streams")
        val items = mutableListOf<LiveChannel>()
        for (i in 0 until json.length()) {
            val obj = json.optJSONObject(i) ?: continue
            val id = obj.optNonBlankString("stream_id")?.toIntOrNull() ?: continue
            items.add(
                LiveChannel(
                    id,
                    obj.optNonBlankString("num")?.toIntOrNull() ?: 0,
                    obj.optNonBlankString("name").orEmpty(),
                    obj.optNonBlankString("stream_icon"),
                    obj.optNonBlankString("category_id").orEmpty(),
                    obj.optNonBlankString("epg_channel_id")
                )
            )
        }
        return items
    }

    @JvmStatic
    fun buildLiveUrl(account: Account, streamId: Int): String {
        val username = urlEncode(account.username)
        val password = urlEncode(account.password)
        // Credentials go in as encoded path segments; account.baseUrl is inserted as-is.
        return "${account.baseUrl}/live/$username/$password/$streamId.${account.extension}"
    }

    /** Guide TV d'un flux (programme actuel + suite), filtré sur les entrées récentes/à venir. */
    suspend fun getStreamEpg(account: Account, streamId: Int): List<EpgEntry> {
        val nowMs = System.currentTimeMillis()
        val obj = fetchJsonObject(account, "get_simple_data_table", "stream_id" to streamId.toString())
        // Keeps entries that end after now minus 1,800,000 ms (30 minutes), so a show that ended
        // 10 minutes ago stays while one that ended an hour ago is dropped.
        val fromSimple = parseEpg(obj)
            .filter { it.end > nowMs - 30 * 60_000L }
            .distinctBy { it.start }
        // At most 80 entries are returned; when the table is empty, missing or unparsable, the
        // short EPG with a limit of 30 is used instead.
        if (fromSimple.isNotEmpty()) return fromSimple.take(80)
        return getShortEpg(account, streamId, limit = 30)
    }

    /** Guide TV d'un flux (programme actuel + suite). */
    suspend fun getShortEpg(account: Account, streamId: Int, limit: Int): List<EpgEntry> {
        val obj = fetchJsonObject(
            account, "get_short_epg",
            "stream_id" to streamId.toString(),
            "limit" to limit.toString()
        )
        return parseEpg(obj)
    }

    fun parseEpg(obj: JSONObject?): List<EpgEntry> {
        // A null object or a missing "epg_listings" gives an empty list.
        val listings = obj?.optJSONArray("epg_listings") ?: return emptyList()
        val items = mutableListOf<EpgEntry>()
        for (i in 0 until listings.length()) {
            val item = listings.optJSONObject(i) ?: continue
            // Entries are skipped unless both timestamps parse as Long.
            val start = item.optNonBlankString("start_timestamp")?.toLongOrNull() ?: continue
            val end = item.optNonBlankString("stop_timestamp")?.toLongOrNull() ?: continue
            // A blank decoded title becomes "Programme"; the description may stay empty.
            val title = decodeBase64(item.optNonBlankString("title")).ifBlank { "Programme" }
            val desc = decodeBase64(item.optNonBlankString("description"))
            // Timestamps arrive in seconds and are stored in milliseconds, so 3600 becomes
            // 3,600,000.
            items.add(EpgEntry(title, desc, start * 1000L, end * 1000L))
        }
        // Only the first entry for each start time is kept, and entries are then ordered by start.
        return items
            .distinctBy { it.start }
            .sortedBy { it.start }
    }

    suspend fun fetchJsonArray(
        account: Account,
        action: String,
        vararg params: Pair<String, String>
    ): JSONArray {
        // fetchApiBody runs on the IO dispatcher while the caller suspends; a null result turns
        // into IOException.
        val body = withContext(Dispatchers.IO) {
            fetchApiBody(account, action, *params)
        } ?: throw IOException("Serveur injoignable")
        // A body that is not a JSON array gives an empty array, so callers cannot tell it from a
        // server that returned no items.
        return runCatching { JSONArray(body) }.getOrElse { JSONArray() }
    }

    suspend fun fetchJsonObject(
        account: Account,
        action: String,
        vararg params: Pair<String, String>
    ): JSONObject? {
        val body = withContext(Dispatchers.IO) {
            fetchApiBody(account, action, *params)
        } ?: return null
        // Invalid or non-object JSON gives null, the same result as an unreachable server.
        return runCatching { JSONObject(body) }.getOrNull()
    }
}
