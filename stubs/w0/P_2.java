// Stand-in for Compose's Placeable.PlacementScope under its obfuscated name: placing is the view system's job here.
package w0;

public class P_2 {
    /** place(placeable, position) */
    public static void i(P_2 scope, Q_2 placeable, long position) {
    }
}
