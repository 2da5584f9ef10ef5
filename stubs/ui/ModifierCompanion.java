// Stand-in for Compose's Modifier companion (the empty modifier) under an invented name.
package ui;

public class ModifierCompanion extends Z.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
