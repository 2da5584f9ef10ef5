// Stand-in for Compose's Brush under its obfuscated name (the type callers declare); brushes extend graphics.ColorStyle.
package g0;

public abstract class F_2 extends p_2 {
}
