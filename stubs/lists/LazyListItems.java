// Stand-in for Compose's LazyListScope.item under an invented name.
package lists;

public final class LazyListItems {
    public static void item(lazylist.LazyListScope scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }
}
