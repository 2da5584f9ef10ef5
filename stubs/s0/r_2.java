// Stand-in for Compose's PointerInputChange under its obfuscated name.
package s0;

public class r_2 {
}
