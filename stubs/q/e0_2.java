// Stand-in for a Compose DisposableEffectResult under its obfuscated name: nothing to undo.
package q;

public class e0_2 implements N.H.Result {
    @Override
    public void dispose() {
    }
}
