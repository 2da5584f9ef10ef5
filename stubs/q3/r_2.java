// Stand-in for Kotlin's EmptyIterator under its obfuscated name.
package q3;

import java.util.Iterator;

public final class r_2 {
    public static final Iterator i = java.util.Collections.emptyIterator();
}
