// Stand-in for Compose's ContentScale under its obfuscated name.
package w0;

public class L_2 {
}
