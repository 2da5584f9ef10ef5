// Stand-in for Compose's ViewCompositionStrategy under its obfuscated name.
package z0;

public class q0_2 {
    public static final q0_2 j = new q0_2();
}
