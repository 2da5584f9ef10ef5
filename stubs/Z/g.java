// Stand-in for Compose's Alignment under its obfuscated name.
package Z;

public class g {
}
