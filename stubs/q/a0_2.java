// Stand-in for a Compose animation/overlay internal under its obfuscated name.
package q;

public class a0_2 {
}
