// Stand-in for Compose's window-insets padding modifier under its obfuscated name: insets are not applied.
package Z;

public class j_2 implements ui.Modifier {
    public j_2(Object insets) {
    }
}
