// Stand-in for Compose's Android font loader under its obfuscated name.
package A;

public class e_2 {
    public e_2(int kind, boolean flag) {
    }
}
