// Stand-in for Compose's LazyGridScope under its obfuscated name (x.f_2 implements it).
package y;

public interface h_2 {
    /** items(count, key, contentType, itemContent) */
    void o(int count, Object key, Object contentType, Object itemContent);
}
