/*
 * Schedule entry holding a day label. It is compared and hashed only by that label, so two entries
 * with equal text count as the same item.
 */
package app.ui.home;

import kotlin.jvm.internal.Intrinsics;

public final class DayItem implements ScheduleItem {
    public final String label;

    public DayItem(String label) {
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayItem)) {
            return false;
        }
        DayItem dayItem = (DayItem) obj;
        return Intrinsics.areEqual(this.label, dayItem.label);
    }

    @Override
    public final int hashCode() {
        // equals goes through Intrinsics.areEqual and accepts null, but this dereferences label,
        // so a null label throws here.
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        return "Day(label=" + this.label + ")";
    }
}
