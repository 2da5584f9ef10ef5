// Stand-in for the hidden android.view.RenderNode (API 23-28) Compose compiles against: keeps the properties set
// on it; nothing is drawn.
package android.view;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

/**
 * Keeps transform, alpha, clip and overlap values only to read them back; nothing is rendered,
 * bounds, outline, layer and clip-to-bounds calls are ignored, and getMatrix gives the identity,
 * not the node's transform as the platform class does.
 */
public class RenderNode {
    private float scaleX = 1f, scaleY = 1f, translationX, translationY, elevation, rotation, rotationX, rotationY;
    private float cameraDistance, pivotX, pivotY, alpha = 1f;
    private boolean clipToOutline, overlapping = true, valid;
    public int spotShadowColor = 0xFF000000, ambientShadowColor = 0xFF000000;

    public static RenderNode create(String name, View owner) { return new RenderNode(); }
    public float getScaleX() { return scaleX; }
    public boolean setScaleX(float v) { scaleX = v; return true; }
    public float getScaleY() { return scaleY; }
    public boolean setScaleY(float v) { scaleY = v; return true; }
    public float getTranslationX() { return translationX; }
    public boolean setTranslationX(float v) { translationX = v; return true; }
    public float getTranslationY() { return translationY; }
    public boolean setTranslationY(float v) { translationY = v; return true; }
    public float getElevation() { return elevation; }
    public boolean setElevation(float v) { elevation = v; return true; }
    public float getRotation() { return rotation; }
    public boolean setRotation(float v) { rotation = v; return true; }
    public float getRotationX() { return rotationX; }
    public boolean setRotationX(float v) { rotationX = v; return true; }
    public float getRotationY() { return rotationY; }
    public boolean setRotationY(float v) { rotationY = v; return true; }
    public float getCameraDistance() { return cameraDistance; }
    public boolean setCameraDistance(float v) { cameraDistance = v; return true; }
    public float getPivotX() { return pivotX; }
    public boolean setPivotX(float v) { pivotX = v; return true; }
    public float getPivotY() { return pivotY; }
    public boolean setPivotY(float v) { pivotY = v; return true; }
    public float getAlpha() { return alpha; }
    public boolean setAlpha(float v) { alpha = v; return true; }
    public boolean getClipToOutline() { return clipToOutline; }
    public boolean setClipToOutline(boolean v) { clipToOutline = v; return true; }
    public boolean setClipToBounds(boolean v) { return true; }
    public boolean hasOverlappingRendering() { return overlapping; }
    public boolean setHasOverlappingRendering(boolean v) { overlapping = v; return true; }
    public boolean setLayerType(int type) { return true; }
    public boolean setLayerPaint(Paint paint) { return true; }
    public boolean setOutline(Outline outline) { return true; }
    public boolean setLeftTopRightBottom(int left, int top, int right, int bottom) { return true; }
    public boolean offsetLeftAndRight(int offset) { return true; }
    public boolean offsetTopAndBottom(int offset) { return true; }
    public void getMatrix(Matrix matrix) { matrix.reset(); }
    public boolean isValid() { return valid; }
    public DisplayListCanvas start(int width, int height) { return new DisplayListCanvas(); }
    /**
     * Marks the node valid whatever was drawn, since the canvas from start records nothing.
     */
    public void end(DisplayListCanvas canvas) { valid = true; }
    /** discardDisplayList (API 24+) and destroyDisplayListData (API 23) */
    public void discardDisplayList() { valid = false; }
}
