// Stand-in for Compose's AndroidUiFrameClock under its obfuscated name: j is its Choreographer.
package N;

public class j0_2 {
    public android.view.Choreographer j;
}
