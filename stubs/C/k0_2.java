// Stand-in for Compose's LegacyTextFieldState under its obfuscated name: no layout is known here.
package C;

public class k0_2 {
    /** layoutResult */
    public S0_2 d() {
        return null;
    }

    /** layoutCoordinates */
    public w0.r_2 c() {
        return null;
    }
}
