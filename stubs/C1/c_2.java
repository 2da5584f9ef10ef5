// Stand-in for Compose's text inclusion strategy under its obfuscated name.
package C1;

public class c_2 {
}
