// Stand-in for Compose's SaveableHolder under its obfuscated name: l the value, m the inputs it was made for.
package W;

public final class b_2 {
    public Object l;
    public Object[] m;

    public b_2(E.u saver, j_2 registry, String key, Object value, Object[] inputs) {
        l = value;
        m = inputs;
    }
}
