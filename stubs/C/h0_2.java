// Stand-in for Compose's KeyboardActionScope under its obfuscated name.
package C;

public class h0_2 {
}
