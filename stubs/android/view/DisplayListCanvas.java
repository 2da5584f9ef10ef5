// Stand-in for the hidden android.view.DisplayListCanvas (API 23-28) Compose compiles against: a canvas that records nothing.
package android.view;

public class DisplayListCanvas extends android.graphics.Canvas {
    public void drawRenderNode(RenderNode node) {
    }
}
