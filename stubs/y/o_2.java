// Stand-in for Compose's LazyGridMeasuredItem under its obfuscated name; placing is the view system's job here.
package y;

import java.util.ArrayList;
import java.util.List;

public class o_2 {
    public interface Animator {
        void a(int index, Object key);
    }

    public int m = Integer.MIN_VALUE;
    public List<Object> e = new ArrayList<>();
    public long o;
    public long f;
    public Object b;
    public Animator h = (index, key) -> { };
}
