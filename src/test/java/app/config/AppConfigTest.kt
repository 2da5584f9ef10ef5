/*
 * Checks that remote configuration is fetched, normalised, applied to AppConfig's observable
 * values and restored on a later start. Each test begins with freshStart(). The first test fetches
 * over the network and then relaunches. The second test feeds JSON straight into applyConfig.
 */
package app.config

import app.drive
import app.freshStart
import app.relaunch
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppConfigTest {
    @Before
    fun setUp() = freshStart()

    @Test
    fun remoteConfigIsAppliedAndKeptForTheNextStart() {
        // fetchConfig must report success before any applied value is checked.
        assertTrue(drive { AppConfig.fetchConfig() })
        assertEquals("Stand-In TV", AppConfig.appName.value)
        assertEquals("${AppConfig.baseUrl}/img/logo.png", AppConfig.logo.value)
        assertEquals(listOf("3", "2", "1"), AppConfig.notices.value.map { it.id })
        assertTrue(AppConfig.notices.value[0].important)
        assertEquals("com.example.standin.vpn", AppConfig.vpn.value!!.packageName)
        assertEquals(listOf("http://127.0.0.1:1/dead", AppConfig.baseUrl), AppConfig.servers)

        // Marking one of the three notices as seen leaves 3 - 1 = 2 unseen.
        AppConfig.markNoticesSeen(listOf("3"))
        assertEquals(2, AppConfig.countUnseenNotices())
        // Servers and notices are emptied in memory first, so the values seen after relaunch()
        // cannot be leftovers of this run.
        AppConfig.servers = emptyList()
        AppConfig.notices.value = emptyList()
        relaunch()
        assertEquals(3, AppConfig.notices.value.size)
        assertEquals(2, AppConfig.servers.size)
        assertEquals(setOf("3"), AppConfig.getSeenNotices())
    }

    @Test
    fun applyNormalisesNamesLogosAndServers() {
        // A blank name falls back to the default name, and a relative logo gets the base URL as
        // prefix. Each server entry gains an http scheme and loses its path and trailing slash,
        // while "bad host" and the empty entry are dropped. The two hosts differ only in letter
        // case, and both are kept.
        AppConfig.applyConfig(JSONObject("""{"name":"  ","logo":"/a.png","servers":["Host.tv:8080/player_api.php?u=1","http://host.tv:8080/","bad host",""]}"""))
        assertEquals("Example Media Viewer", AppConfig.appName.value)
        assertEquals("${AppConfig.baseUrl}/a.png", AppConfig.logo.value)
        assertEquals(listOf("http://Host.tv:8080", "http://host.tv:8080"), AppConfig.servers)
        assertEquals(emptyList<Notice>(), AppConfig.notices.value)
        assertNull(AppConfig.vpn.value)

        // A second config with no servers key empties the list instead of keeping the earlier two,
        // and an absolute logo URL is used as it stands.
        AppConfig.applyConfig(JSONObject("""{"logo":"https://cdn.tv/l.png","vpn":{"enabled":false}}"""))
        assertEquals("https://cdn.tv/l.png", AppConfig.logo.value)
        assertEquals(emptyList<String>(), AppConfig.servers)
    }
}
