// Stand-in for Compose's WrappedComposition content wrapper under its obfuscated name: runs the
// content it wraps.
package z0;

public class k1_2 implements C3.e_2 {
    private final V.a_2 content;

    public k1_2(l1_2 owner, V.a_2 content, int kind) {
        this.content = content;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return content.h(composer, changed);
    }
}
