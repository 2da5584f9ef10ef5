// Stand-in for Compose's PathNode.RelativeLineTo under its obfuscated name (coordinates are not kept).
package m0;

public final class u {
    public u(float x, float y) {
    }
}
