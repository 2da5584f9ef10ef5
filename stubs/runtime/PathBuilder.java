// Stand-in for Compose's vector PathBuilder under an invented name (joins N.m0_2).
package runtime;

import java.util.ArrayList;

public class PathBuilder extends N.m0_2 {
    public final ArrayList<Object> nodes = i;

    public PathBuilder(int capacity) {
        super(capacity);
    }

    public void moveTo(float x, float y) {
        s(x, y);
    }

    public void lineTo(float x, float y) {
        q(x, y);
    }

    public void close() {
        k();
    }
}
