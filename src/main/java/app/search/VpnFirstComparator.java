package app.search;

import java.util.Comparator;

import core.Comparisons;
import strings.StringUtils;

// Orders entries whose label or package name mentions "vpn" first.
public final class VpnFirstComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        AppInfo appInfo2 = (AppInfo) second;
        boolean bContainsVpn = StringUtils.containsText(appInfo2.label, "vpn", true);
        if (!bContainsVpn) {
            bContainsVpn = StringUtils.containsText(appInfo2.packageName, "vpn", true);
        }
        AppInfo appInfo = (AppInfo) first;
        boolean aContainsVpn = StringUtils.containsText(appInfo.label, "vpn", true);
        if (!aContainsVpn) {
            aContainsVpn = StringUtils.containsText(appInfo.packageName, "vpn", true);
        }
        // Arguments are swapped so matching entries come first. If first has vpn and second does
        // not, compareValues(false, true) < 0. Both or neither matching gives 0.
        return Comparisons.compareValues(Boolean.valueOf(bContainsVpn), Boolean.valueOf(aContainsVpn));
    }
}
