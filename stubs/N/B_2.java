// Stand-in for Compose's frame awaiter (a Choreographer frame callback) under its obfuscated name.
package N;

public class B_2 implements android.view.Choreographer.FrameCallback {
    @Override
    public void doFrame(long frameTimeNanos) {
    }
}
