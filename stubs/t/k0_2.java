// Stand-in for Compose's DraggableNode under its obfuscated name: B hears the end velocity.
package t;

public class k0_2 extends Z.n_2 {
    public O3.r_2 B;
}
