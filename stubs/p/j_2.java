// Stand-in for Compose's AnimatedVisibilityScope under its obfuscated name.
package p;

public class j_2 {
}
