/*
 * Comparator that asks its delegate first and only on a tie (0) applies a second ordering picked
 * by mode. Mode 0 expects a VpnFirstComparator and compares AppInfo labels. Mode 1 compares the
 * layout nodes of SortableItem values. Any other mode expects another ChainedComparator as
 * delegate and compares priorities, so chains can nest.
 */
package app.search;

import java.util.Comparator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;
import node.UiNode;
import sorting.SortableItem;

// Breaks ties of the delegate comparator; the mode selects the tie-breaker.
public final class ChainedComparator implements Comparator {
    public final int mode;
    public final Comparator delegate;

    /**
     * The single-argument form always selects mode 1, so the delegate may be any comparator over
     * SortableItem values.
     */
    public ChainedComparator(Comparator delegate) {
        this.mode = 1;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (mode) {
            case 0:
                {
                    int compare = ((VpnFirstComparator) this.delegate).compare(o1, o2);
                    if (compare == 0) {
                        String label = ((AppInfo) o1).label;
                        // Labels are lower-cased with Locale.ROOT so ties resolve the same in
                        // every device locale; e.g. "Zoom" and "apple" become "zoom" and "apple",
                        // putting apple first although 'Z' sorts before 'a' by char code.
                        Locale locale = Locale.ROOT;
                        String s = label.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(s, "toLowerCase(...)");
                        String s1 = ((AppInfo) o2).label.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(s1, "toLowerCase(...)");
                        compare = ComparisonsKt.compareValues(s, s1);
                    }
                    return compare;
                }
            case 1:
                {
                    int compare = this.delegate.compare(o1, o2);
                    if (compare == 0) {
                        UiNode node = ((SortableItem) o1).layoutNode;
                        UiNode node2 = ((SortableItem) o2).layoutNode;
                        compare = UiNode.ORDER.compare(node, node2);
                    }
                    return compare;
                }
            default:
                {
                    int priorityCmp = ((ChainedComparator) this.delegate).compare(o1, o2);
                    // Ascending priority: with a delegate tie and priorities 3 and 1,
                    // compareValues(3, 1) is positive, so the priority-1 item sorts first.
                    return priorityCmp == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((SortableItem) o1).priority), Integer.valueOf(((SortableItem) o2).priority))
                            : priorityCmp;
                }
        }
    }

    public ChainedComparator(Comparator comparator, int mode) {
        this.mode = mode;
        this.delegate = comparator;
    }
}
