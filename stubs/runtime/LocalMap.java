// Stand-in for Compose's CompositionLocalMap under an invented name (joins N.l0_2).
package runtime;

import java.util.Map;

public class LocalMap extends N.l0_2 {
    public LocalMap(Map<Object, Object> values) {
        super(values);
    }
}
