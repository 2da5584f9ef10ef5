// Stand-in for Compose's MutableVector under its obfuscated name: i the elements, k the size, g() clear.
package P;

import java.util.Arrays;

public class d_2 {
    public Object[] i = new Object[16];
    public int k;

    public void g() {
        Arrays.fill(i, 0, k, null);
        k = 0;
    }
}
