// Stand-in for Compose's Brush under its obfuscated name: the root of every brush here.
package g0;

public abstract class p_2 {
}
