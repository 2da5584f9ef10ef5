/*
 * Keeps the logged-in account and a cache of catalog lists for the whole process. On first init it
 * also loads several preference stores into shared state objects, then reads the saved session.
 * init must run before login or logout, since both use sessionPrefs, which is set only there.
 * login stores the account and resets the cached catalogs when the server or username changes.
 * After that, each load function fetches its list once and reuses it until logout or the next
 * account switch.
 */
package app.config

import android.content.Context
import android.content.SharedPreferences
import app.search.EpgRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object SessionManager {
    private lateinit var sessionPrefs: SharedPreferences
    /**
     * Null until init runs, so the resume functions do nothing and return 0 before then.
     */
    var resumePrefs: SharedPreferences? = null
    /**
     * Restored in init from stored values and replaced on every successful login; while it is
     * null, requireCredentials throws.
     */
    @JvmField var credentials: Account? = null

    // Catalog cache, cleared when the logged-in account changes
    private var liveCategories: ArrayList<Category>? = null
    /**
     * Held deduplicated and sorted by ascending streamId, so every call returns the same order.
     */
    private var sortedLiveStreams: List<LiveChannel>? = null
    private var vodCategories: ArrayList<Category>? = null
    private var vodStreams: ArrayList<Movie>? = null
    private var seriesCategories: ArrayList<Category>? = null
    private var seriesStreams: ArrayList<Series>? = null
    /**
     * Serializes the load functions, so two coroutines asking for the same list at once cause one
     * fetch, and the second finds the cached value.
     */
    private val mutex = Mutex()

    @JvmStatic
    fun init(context: Context) {
        // The body runs once per process, and each shared store below has its own null check, so a
        // store already set elsewhere is left as it is.
        if (!::sessionPrefs.isInitialized) {
            if (AppConfig.prefs == null) {
                val p = context.getSharedPreferences("evbelio_branding", android.content.Context.MODE_PRIVATE)
                AppConfig.prefs = p
                AppConfig.seenNotices.value = p.getStringSet("seen_notices", emptySet())?.toSet() ?: emptySet()
                val json = p.getString("config_json", null)
                // A malformed saved config is ignored, and the current values stay.
                if (json != null) runCatching { AppConfig.applyConfig(org.json.JSONObject(json)) }
            }
            if (VpnDefaults.prefs == null) {
                val p = context.getSharedPreferences("evbelio_settings", android.content.Context.MODE_PRIVATE)
                VpnDefaults.prefs = p
                // A missing name falls back to INTERNAL, and an unknown stored name makes valueOf
                // throw, which also gives INTERNAL.
                VpnDefaults.vodPlayer.value = runCatching {
                    val vodName = p.getString("vod_player", null) ?: VodPlayer.INTERNAL.name
                    VodPlayer.valueOf(vodName)
                }.getOrDefault(VodPlayer.INTERNAL)
                VpnDefaults.vpnPackage.value = p.getString("vpn_package", null)
                VpnDefaults.livePlayer.value = runCatching {
                    val livePlayerName = p.getString("live_player", null) ?: LivePlayer.INTERNAL.name
                    LivePlayer.valueOf(livePlayerName)
                }.getOrDefault(LivePlayer.INTERNAL)
            }
            if (LiveFavorites.prefs == null) {
                val p = context.getSharedPreferences("evbelio_favorites", android.content.Context.MODE_PRIVATE)
                LiveFavorites.prefs = p
                LiveFavorites.liveFavorites.value = LiveFavorites.loadIds("live")
                LiveFavorites.favoriteSeries.value = LiveFavorites.loadIds("series")
                LiveFavorites.favoriteMovies.value = LiveFavorites.loadIds("movies")
            }
            if (FeedCache.prefs == null) {
                val p = context.getSharedPreferences("evbelio_recents", android.content.Context.MODE_PRIVATE)
                FeedCache.prefs = p
                // Any parse failure gives an empty list, and entries that are not objects or lack
                // a key or url are dropped.
                FeedCache.feedItems.value = runCatching {
                    val arr = org.json.JSONArray(p.getString("items", "[]") ?: "[]")
                    (0 until arr.length()).mapNotNull { i ->
                        val o = arr.optJSONObject(i) ?: return@mapNotNull null
                        FeedItem(
                            o.optString("key"),
                            o.optString("title"),
                            o.optString("image").ifBlank { null },
                            o.optString("url"),
                            o.optLong("updated"),
                        )
                    }.filter { it.key.isNotBlank() && it.url.isNotBlank() }
                }.getOrDefault(emptyList())
            }
            sessionPrefs = context.getSharedPreferences("evbelio_session", android.content.Context.MODE_PRIVATE)
            resumePrefs = context.getSharedPreferences("evbelio_resume", android.content.Context.MODE_PRIVATE)

            val server = sessionPrefs.getString("server", null)
            val user = sessionPrefs.getString("user", null)
            val pass = sessionPrefs.getString("pass", null)
            // All three values must be present or no session is restored. An exp or maxcon stored
            // as 0 comes back as null, the reverse of how login writes a missing value.
            if (server != null && user != null && pass != null) {
                credentials = Account(
                    server, user, pass,
                    sessionPrefs.getString("format", "m3u8") ?: "m3u8",
                    sessionPrefs.getLong("exp", 0L).takeIf { it > 0 },
                    sessionPrefs.getInt("maxcon", 0).takeIf { it > 0 }
                )
            }
        }
    }

    fun requireCredentials(): Account = credentials ?: error("Non connecté")

    @JvmStatic
    fun saveResumePosition(position: Long, duration: Long, key: String) {
        val rp = resumePrefs ?: return
        rp.edit().apply {
            // Within the last minute: forget the position and drop the item from the recents list
            if (duration > 0 && position > duration - 60_000) {
                remove(key)
                remove("dur_" + key)
                apply()
                val cur = FeedCache.feedItems.value
                val filtered = cur.filter { it.key != key }
                // Rewrites and saves the feed only when the key was actually in it.
                if (filtered.size != cur.size) {
                    FeedCache.feedItems.value = filtered
                    FeedCache.saveItems()
                }
            } else {
                putLong(key, position)
                // The duration is kept under a "dur_" prefixed key next to the position, and only
                // when it is known.
                if (duration > 0) putLong("dur_" + key, duration)
                apply()
            }
        }
    }

    @JvmStatic
    fun getResumePosition(key: String): Long = resumePrefs?.getLong(key, 0L) ?: 0L

    /**
     * Logs in again with the stored credentials. Returns false when there is no
     * session or the server rejects the login; an error saying the server is
     * unreachable, and any other failure, count as success.
     */
    suspend fun checkServerReachable(): Boolean {
        val account = credentials ?: return false
        return try {
            login(account.username, account.password)
            true
        } catch (e: ApiException) {
            // An unreachable server is not treated as a rejection
            e.message?.contains("joignable") == true
        } catch (_: Exception) {
            // Other failures keep the session
            true
        }
    }

    // ── Cached catalog loaders (avoid re-fetching from API) ──

    suspend fun loadLiveCategories(): ArrayList<Category> = mutex.withLock {
        // On a cache miss, fetches the list and keeps the first entry of each repeated categoryId.
        // A throw from requireCredentials or from the fetch leaves the cache null, so the next
        // call tries again.
        liveCategories ?: XtreamClient.getCategories(requireCredentials(), "get_live_categories").distinctBy { it.categoryId }.let { ArrayList(it) }.also { liveCategories = it }
    }

    suspend fun loadLiveStreams(): List<LiveChannel> = mutex.withLock {
        // This loader alone also sorts its result, by streamId after deduplication.
        sortedLiveStreams ?: XtreamClient.getLiveStreams(requireCredentials()).distinctBy { it.streamId }.sortedWith(compareBy { it.streamId }).also { sortedLiveStreams = it }
    }

    suspend fun loadVodCategories(): ArrayList<Category> = mutex.withLock {
        vodCategories ?: XtreamClient.getCategories(requireCredentials(), "get_vod_categories").distinctBy { it.categoryId }.let { ArrayList(it) }.also { vodCategories = it }
    }

    suspend fun loadVodStreams(): ArrayList<Movie> = mutex.withLock {
        vodStreams ?: XtreamClient.getMovies(requireCredentials()).distinctBy { it.streamId }.let { ArrayList(it) }.also { vodStreams = it }
    }

    suspend fun loadSeriesCategories(): ArrayList<Category> = mutex.withLock {
        seriesCategories ?: XtreamClient.getCategories(requireCredentials(), "get_series_categories").distinctBy { it.categoryId }.let { ArrayList(it) }.also { seriesCategories = it }
    }

    suspend fun loadSeriesStreams(): ArrayList<Series> = mutex.withLock {
        seriesStreams ?: XtreamClient.getSeries(requireCredentials()).distinctBy { it.seriesId }.let { ArrayList(it) }.also { seriesStreams = it }
    }

    /** Forgets the stored session, the account and every cached list. */
    fun logout() {
        // Clears only the session store; resume positions, favorites and recents are kept.
        sessionPrefs.edit().clear().apply()
        credentials = null
        dropCatalogs()
        EpgRepository.clear()
    }

    /** Forgets the cached categories and stream lists. */
    private fun dropCatalogs() {
        liveCategories = null
        sortedLiveStreams = null
        vodCategories = null
        vodStreams = null
        seriesCategories = null
        seriesStreams = null
    }

    suspend fun login(username: String, password: String): Account {
        // Only the username is trimmed; the password is passed on as typed.
        val s = username.trim()
        // Runs on the IO dispatcher. A failure throws before anything is stored, so the previous
        // session and credentials remain.
        val account = withContext(Dispatchers.IO) { serverLogin(s, password) }
        sessionPrefs.edit()
            .putString("server", account.server)
            .putString("user", account.username)
            .putString("pass", account.password)
            .putString("format", account.format)
            .putLong("exp", account.expiresAt ?: 0L)
            .putInt("maxcon", account.maxConnections ?: 0)
            .apply()
        val old = credentials
        // Keeps the cached lists for the same server and username, so the re-login in
        // checkServerReachable does not force a refetch.
        if (old == null || old.server != account.server || old.username != account.username) {
            dropCatalogs()
        }
        credentials = account
        return account
    }
}
