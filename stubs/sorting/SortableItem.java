// Stand-in for Compose's focus/semantics sort entry under an invented name: a layout node and a priority.
package sorting;

import node.UiNode;

public class SortableItem {
    public UiNode layoutNode;
    public int priority;
}
