// Stand-in for Compose's Brush/Shape base under its obfuscated name; u(colors) is Brush.verticalGradient.
package Z0;

import java.util.List;

public interface b_2 {
    static g0.W_2 u(List colors) {
        return new g0.W_2(colors);
    }
}
