/*
 * Sorts AppInfo entries that mention "vpn", case-insensitively, in the label or else the package
 * name ahead of the others, and returns 0 for two entries in the same group.
 */
package app.search;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

// Orders entries whose label or package name mentions "vpn" first.
public final class VpnFirstComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        AppInfo appInfo2 = (AppInfo) second;
        boolean bContainsVpn = StringsKt.contains(appInfo2.label, "vpn", true);
        if (!bContainsVpn) {
            bContainsVpn = StringsKt.contains(appInfo2.packageName, "vpn", true);
        }
        AppInfo appInfo = (AppInfo) first;
        boolean aContainsVpn = StringsKt.contains(appInfo.label, "vpn", true);
        if (!aContainsVpn) {
            aContainsVpn = StringsKt.contains(appInfo.packageName, "vpn", true);
        }
        // The arguments are swapped so matches rank first: if only the first entry matches,
        // compareValues(false, true) is negative and it sorts earlier.
        return ComparisonsKt.compareValues(Boolean.valueOf(bContainsVpn), Boolean.valueOf(aContainsVpn));
    }
}
