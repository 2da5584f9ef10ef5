// Stand-in for Compose's lazy grid line configuration under its obfuscated name: first key j, spans k.
package I1;

import java.util.List;

public class x_2 {
    public int j;
    public List k = java.util.Collections.emptyList();
}
