// Stand-in for Compose's MeasurePolicy under its obfuscated name: what view a layout node becomes.
package w0;

public interface H extends node.UiNode.ViewKind {
}
