// Stand-in for Compose's Placeable under its obfuscated name.
package w0;

public class Q_2 {
    public int j;
}
