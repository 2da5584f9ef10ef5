// Stand-in for Compose's Modifier.Node under its obfuscated name: i is the node itself, u_2 attached.
package Z;

public class n_2 {
    public n_2 i = this;
    public boolean u_2;
}
