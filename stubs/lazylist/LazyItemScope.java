// Stand-in for Compose's LazyItemScope under another invented name: the item scope lazy lists and grids hand out.
package lazylist;

public class LazyItemScope extends lazy.LazyItem {
}
