// Stand-in for Compose's RoundedCornerShape under its obfuscated name: the one shape class here (corners not drawn).
package B;

public final class d_2 implements shapes.Shape, Z0.b_2 {
}
