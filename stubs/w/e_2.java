// Stand-in for Compose's Arrangement.spacedBy under its obfuscated name.
package w;

public class e_2 extends L_2 {
    public final float a;

    public e_2(float space) {
        a = space;
    }
}
