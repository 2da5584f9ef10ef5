// Stand-in for Compose's Orientation under its obfuscated name.
package t;

public enum N_2 {
    Vertical, Horizontal
}
