// Stand-in for Compose's State under its obfuscated name.
package N;

public interface Q0_2<T> extends androidx.compose.runtime.State<T> {
}
