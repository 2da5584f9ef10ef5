// Stand-in for a Compose composition-local map under its obfuscated name: i maps keys to values.
package F0;

import java.util.HashMap;

public class i_2 {
    public final HashMap<Object, Object> i = new HashMap<>();
}
