// Stand-in for Compose's Interaction under its obfuscated name.
package v;

public class i_2 {
}
