// Stand-in for Compose's CompositionLocalMap under its obfuscated name.
package N;

import java.util.Map;

public class l0_2 {
    public final Map<Object, Object> values;

    public l0_2(Map<Object, Object> values) {
        this.values = values;
    }
}
