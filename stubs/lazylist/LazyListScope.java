// Stand-in for Compose's LazyListScope under another invented name: the scope object lazy lists and grids hand out.
package lazylist;

public class LazyListScope extends lazy.LazyList {
}
