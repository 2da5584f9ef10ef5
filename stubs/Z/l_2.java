// Stand-in for Compose's Modifier companion (the empty modifier) under its obfuscated name.
package Z;

public class l_2 implements ui.Modifier {
    public static final l_2 a = new l_2();
}
