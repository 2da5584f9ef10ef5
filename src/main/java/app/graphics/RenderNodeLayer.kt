/*
 * Implements GraphicsLayer on a framework RenderNode, pushing each transform, alpha, elevation,
 * clip and outline setting to the node and keeping local copies for the getters. drawInto records
 * content by pointing the shared canvas holder and draw scope at the node's recording canvas,
 * running the caller's block, then restoring them. draw then replays the node into a hardware
 * canvas. Sizes and pivots arrive packed in a Long, with width or x in the high 32 bits and height
 * or y in the low 32. Clip and layer type depend on several fields, so their setters go through
 * updateClipState and applyLayerType.
 */
package app.graphics

import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.ui.common.AppExtensions
import app.ui.common.AppUtils
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max

class RenderNodeLayer(
    ownerView: View,
    private val canvasHolder: LayerCanvasHolder,
    private val drawScope: LayerDrawScope
) : GraphicsLayer {
    /**
     * One node per layer, created against the owner view; every visual setter below writes to it.
     */
    private val renderNode = RenderNode.create("Compose", ownerView)
    private val compositingStrategy = 3
    private var matrix: Matrix? = null
    private var scaleX = 1f
    private var scaleY = 1f
    private var cameraDistance = 8f

    /**
     * True while the pivot is unspecified, so setPosition keeps re-centering it as the size
     * changes.
     */
    private var pivotCentered = false
    /**
     * Packed width and height from setPosition; zero until the first call.
     */
    private var size = 0L
    /**
     * Packed outline size, which can enlarge the recording area in drawInto.
     */
    private var outlineSize = 0L
    private var alpha = 1f
    private var elevation = 0f

    private var layerType = 0
    private var spotShadowColor = LayerDefaults.SHADOW_COLOR
    private var ambientShadowColor = LayerDefaults.SHADOW_COLOR

    private var hasOutline = false
    /**
     * The caller's clip request; the clip actually set on the node also depends on whether an
     * outline is present.
     */
    var clipRequested = false
        private set

    /**
     * Last clip values sent to the node, compared in updateClipState to skip repeat calls.
     */
    private var clipToOutlineApplied = false
    private var clipToBoundsApplied = false

    init {
        // Only the first layer touches every render node property once
        if (firstInstance.getAndSet(false)) {
            // Most properties are written back with the value just read, leaving them unchanged;
            // clip to bounds is forced off.
            renderNode.setScaleX(renderNode.scaleX)
            renderNode.setScaleY(renderNode.scaleY)
            renderNode.setTranslationX(renderNode.translationX)
            renderNode.setTranslationY(renderNode.translationY)
            renderNode.setElevation(renderNode.elevation)
            renderNode.setRotation(renderNode.rotation)
            renderNode.setRotationX(renderNode.rotationX)
            renderNode.setRotationY(renderNode.rotationY)
            renderNode.setCameraDistance(renderNode.cameraDistance)
            renderNode.setPivotX(renderNode.pivotX)
            renderNode.setPivotY(renderNode.pivotY)
            renderNode.setClipToOutline(renderNode.clipToOutline)
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.alpha)
            renderNode.isValid()
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)

            // Shadow colors exist on the node only from API 28, so they are read and rewritten
            // only behind that check.
            if (Build.VERSION.SDK_INT >= 28) {
                val spotShadowColor = RenderNodeApi28.getSpotShadowColor(renderNode)
                val ambientShadowColor = RenderNodeApi28.getAmbientShadowColor(renderNode)

                RenderNodeApi28.setSpotShadowColor(renderNode, spotShadowColor)
                RenderNodeApi28.setAmbientShadowColor(renderNode, ambientShadowColor)
            }

            if (Build.VERSION.SDK_INT >= 24) {
                RenderNodeApi24.refresh(renderNode)
            } else {
                RenderNodeLegacy.refresh(renderNode)
            }

            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }

        // Runs for every instance: bounds clipping starts off and the default layer type is
        // applied.
        renderNode.setClipToBounds(false)
        applyLayerType(0)
    }

    override fun getScaleY(): Float = scaleY

    override fun getScaleX(): Float = scaleX

    override fun setScaleX(value: Float) {
        scaleX = value
        renderNode.setScaleX(value)
    }

    override fun setScaleY(value: Float) {
        scaleY = value
        renderNode.setScaleY(value)
    }

    override fun getCameraDistance(): Float = cameraDistance

    override fun setCameraDistance(value: Float) {
        cameraDistance = value
        renderNode.setCameraDistance(-value)
    }

    override fun getRotationZ(): Float = 0f

    override fun getCompositingStrategy(): Int = compositingStrategy

    override fun draw(canvas: DrawCanvas) {
        // The cast requires a hardware recording canvas; any other native canvas throws
        // ClassCastException.
        val hwui = canvas.nativeCanvas as DisplayListCanvas
        hwui.drawRenderNode(renderNode)
    }

    override fun setPivot(pivot: Long) {
        // An unspecified pivot is centered on the current size, e.g. a 200 by 100 layer gets pivot
        // (100, 50).
        if (AppUtils.isUnspecified(pivot)) {
            renderNode.setPivotX((size shr 32).toInt() / 2f)
            renderNode.setPivotY((size and 0xffffffffL).toInt() / 2f)
            pivotCentered = true
        } else {
            renderNode.setPivotX(unpackX(pivot))
            renderNode.setPivotY(unpackY(pivot))
            pivotCentered = false
        }
    }

    override fun getSpotShadowColor(): Long = spotShadowColor

    override fun setPosition(newSize: Long, left: Int, top: Int) {
        val width = (newSize shr 32).toInt()
        val height = (newSize and 0xffffffffL).toInt()

        renderNode.setLeftTopRightBottom(left, top, left + width, top + height)

        // The pivot is recomputed only when the size changes and only if it is centered; an
        // explicit pivot stays where it is.
        if (size != newSize) {
            if (pivotCentered) {
                renderNode.setPivotX(width / 2f)
                renderNode.setPivotY(height / 2f)
            }

            size = newSize
        }
    }

    override fun getRotationY(): Float = 0f

    override fun setClip(clip: Boolean) {
        clipRequested = clip
        updateClipState()
    }

    override fun getLayerType(): Int = layerType

    override fun getRotationX(): Float = 0f

    override fun getAlpha(): Float = alpha

    override fun setAlpha(value: Float) {
        alpha = value
        renderNode.setAlpha(value)
    }

    override fun getTranslationX(): Float = 0f

    override fun getTranslationY(): Float = 0f

    override fun resetTranslationX() {
        renderNode.setTranslationX(0f)
    }

    override fun resetTranslationY() {
        renderNode.setTranslationY(0f)
    }

    override fun resetRotationX() {
        renderNode.setRotationX(0f)
    }

    override fun resetRotation() {
        renderNode.setRotation(0f)
    }

    override fun resetRotationY() {
        renderNode.setRotationY(0f)
    }

    override fun setShadowElevation(value: Float) {
        elevation = value
        renderNode.setElevation(value)
    }

    override fun getShadowElevation(): Float = elevation

    override fun drawInto(
        density: Density,
        layoutDirection: LayoutDirection,
        parentLayer: DrawLayer?,
        block: (LayerDrawScope) -> Unit
    ) {
        // Records at the larger of layout size and outline size on each axis, e.g. a 100 by 50
        // layer with a 120 by 40 outline records at 120 by 50.
        val drawWidth = max((size shr 32).toInt(), (outlineSize shr 32).toInt())
        val drawHeight = max((size and 0xffffffffL).toInt(), (outlineSize and 0xffffffffL).toInt())
        val canvas = renderNode.start(drawWidth, drawHeight)
        try {
            // The shared canvas wrapper is redirected to the node's recording canvas while the
            // block runs.
            val wrappedCanvas = canvasHolder.wrappedCanvas
            val prevAndroidCanvas = wrappedCanvas.frameworkCanvas
            wrappedCanvas.frameworkCanvas = canvas
            val scope = drawScope
            val drawContext = scope.drawContext
            val layoutDimens = AppExtensions.toSize(size)
            val drawParams = (drawContext.drawScope as LayerDrawScope).drawParams
            // The shared draw scope's density, direction, canvas, size and parent layer are saved
            // so the finally block can hand the scope back unchanged to its other users.
            val previousDensity = drawParams.density
            val previousLayoutDirection = drawParams.layoutDirection
            val previousCanvas = drawContext.canvas
            val previousSize = drawContext.size
            val previousLayer = drawContext.graphicsLayer as DrawLayer?
            drawContext.density = density
            drawContext.layoutDirection = layoutDirection
            drawContext.canvas = wrappedCanvas
            drawContext.size = layoutDimens
            drawContext.graphicsLayer = parentLayer
            // save and restore bracket the block so its canvas transforms and clips do not leak
            // out.
            wrappedCanvas.save()
            try {
                block(scope)
            } finally {
                wrappedCanvas.restore()
                drawContext.density = previousDensity
                drawContext.layoutDirection = previousLayoutDirection
                drawContext.canvas = previousCanvas
                drawContext.size = previousSize
                drawContext.graphicsLayer = previousLayer
            }
            wrappedCanvas.frameworkCanvas = prevAndroidCanvas
        } finally {
            // end runs even if the block throws, so the node's recording is always closed.
            renderNode.end(canvas)
        }
    }

    override fun getAmbientShadowColor(): Long = ambientShadowColor

    override fun setOutline(outline: Outline?, outlineSize: Long) {
        this.outlineSize = outlineSize
        renderNode.setOutline(outline)
        // A null outline turns off outline clipping and switches a requested clip to bounds
        // clipping.
        hasOutline = outline != null
        updateClipState()
    }

    override fun setLayerType(i: Int) {
        this.layerType = i
        // With compositingStrategy fixed at 3, only type 1 forces a hardware layer; other values
        // go straight to applyLayerType, while the requested value is kept for getLayerType.
        if (i == 1 || compositingStrategy != 3) {
            applyLayerType(1)
        } else {
            applyLayerType(i)
        }
    }

    fun updateClipState() {
        // A requested clip uses the outline when one is set and the bounds otherwise; with no
        // request, both are off.
        val clipRect = clipRequested && !hasOutline
        val clipOutline = clipRequested && hasOutline

        // Each node call is made only when the wanted value differs from the last one applied.
        if (clipRect != clipToBoundsApplied) {
            clipToBoundsApplied = clipRect
            renderNode.setClipToBounds(clipRect)
        }
        if (clipOutline != clipToOutlineApplied) {
            clipToOutlineApplied = clipOutline
            renderNode.setClipToOutline(clipOutline)
        }
    }

    fun applyLayerType(i: Int) {
        // Type 1 uses a hardware layer; type 2 uses none and declares no overlapping rendering;
        // all other values use no layer with overlapping rendering.
        when (i) {
            1 -> {
                renderNode.setLayerType(View.LAYER_TYPE_HARDWARE)
                renderNode.setLayerPaint(null)
                renderNode.setHasOverlappingRendering(true)
            }

            2 -> {
                renderNode.setLayerType(View.LAYER_TYPE_NONE)
                renderNode.setLayerPaint(null)
                renderNode.setHasOverlappingRendering(false)
            }

            else -> {
                renderNode.setLayerType(View.LAYER_TYPE_NONE)
                renderNode.setLayerPaint(null)
                renderNode.setHasOverlappingRendering(true)
            }
        }
    }

    override fun isValid(): Boolean = renderNode.isValid

    override fun getMatrix(): Matrix {
        // One Matrix is created on first use and reused, so each call overwrites the instance
        // returned earlier; callers must copy it to keep a value.
        var m = matrix
        if (m == null) {
            m = Matrix()
            matrix = m
        }
        renderNode.getMatrix(m)
        return m
    }

    override fun setAmbientShadowColor(color: Long) {
        // Below API 28 the color is neither stored nor applied, so the getter keeps returning the
        // previous value.
        if (Build.VERSION.SDK_INT >= 28) {
            ambientShadowColor = color
            RenderNodeApi28.setAmbientShadowColor(renderNode, colorToArgb(color))
        }
    }

    override fun setSpotShadowColor(color: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            spotShadowColor = color
            RenderNodeApi28.setSpotShadowColor(renderNode, colorToArgb(color))
        }
    }

    override fun refreshRenderNode() {
        if (Build.VERSION.SDK_INT >= 24) {
            RenderNodeApi24.refresh(renderNode)
        } else {
            RenderNodeLegacy.refresh(renderNode)
        }
    }

    companion object {
        /**
         * getAndSet flips the flag atomically, so across threads just one constructor sees true.
         */
        private val firstInstance = AtomicBoolean(true)
    }
}
