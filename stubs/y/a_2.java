// Stand-in for Compose's GridCells.Adaptive under its obfuscated name: items are shown one per row here.
package y;

public class a_2 {
    public final int a;

    public a_2(int minSize) {
        a = minSize;
    }
}
