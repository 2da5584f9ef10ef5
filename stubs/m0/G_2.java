// Stand-in for Compose's PathFillType constants under its obfuscated name: a is NonZero.
package m0;

public final class G_2 {
    public static final int a = 0;
}
