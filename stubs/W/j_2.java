// Stand-in for Compose's SaveableStateRegistry under its obfuscated name: e consumes a restored value.
package W;

public interface j_2 {
    Object e(String key);
}
