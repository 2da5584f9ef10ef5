// Stand-in for Compose's lazy-layout pinned items holder under its obfuscated name: c its entries.
package z;

import java.util.ArrayList;
import java.util.Collection;

public class M_2 {
    public final Collection<Object> c = new ArrayList<>();
}
