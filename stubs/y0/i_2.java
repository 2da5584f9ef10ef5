// Stand-in for Compose's node factory (ComposeUiNode.Constructor) under its obfuscated name.
package y0;

public class i_2 implements C3.a_2 {
    @Override
    public Object a() {
        return new node.UiNode();
    }
}
