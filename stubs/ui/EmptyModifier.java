// Stand-in for Compose's Modifier companion (the empty modifier) under another invented name.
package ui;

public class EmptyModifier extends Z.l_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
