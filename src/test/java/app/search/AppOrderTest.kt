/*
 * Expects the two VPN apps, one marked by package name and one by label, sorted ahead of the
 * others, with each group ordered by label.
 */
package app.search

import org.junit.Assert.assertEquals
import org.junit.Test

class AppOrderTest {
    @Test
    fun vpnAppsComeFirstThenByLabel() {
        val apps = listOf(AppInfo("org.tv", "zapper"), AppInfo("com.b", "Banque"), AppInfo("com.x.vpn", "Secure"), AppInfo("net.a", "Alpha VPN"))
        val sorted = apps.sortedWith(ChainedComparator(VpnFirstComparator(), 0) as Comparator<AppInfo>)
        assertEquals(listOf("Alpha VPN", "Secure", "Banque", "zapper"), sorted.map { it.label })
    }
}
