// Stand-in for Compose's WrappedComposition under its obfuscated name: j the composition, k
// disposed, l the lifecycle it watches, m the last content.
package z0;

public class l1_2 {
    public interface Composition {
        void j(Object content);
    }

    public Composition j;
    public boolean k;
    public Object l;
    public V.a_2 m;
}
