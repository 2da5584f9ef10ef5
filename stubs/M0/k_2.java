// Stand-in for Compose's FontWeight under its obfuscated name: i is the weight; j SemiBold, m Medium, n Bold.
package M0;

public class k_2 {
    public static final k_2 j = new k_2(600);
    public static final k_2 m = new k_2(500);
    public static final k_2 n = new k_2(700);
    public final int i;

    public k_2(int weight) {
        i = weight;
    }
}
