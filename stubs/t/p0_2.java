// Stand-in for Compose's ScrollableNode under its obfuscated name.
package t;

public class p0_2 {
    public s0_2 a = new s0_2();
}
