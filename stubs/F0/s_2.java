// Stand-in for a Compose composition-local key under its obfuscated name.
package F0;

public class s_2 {
}
