// Stand-in for Compose's GraphicsLayerImpl and the drawing types it uses, under invented names: nothing is drawn.
package app.graphics

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** GraphicsLayerImpl: a layer's properties and drawing, one implementation per platform level. */
interface GraphicsLayer {
    fun getScaleX(): Float
    fun getScaleY(): Float
    fun setScaleX(value: Float)
    fun setScaleY(value: Float)
    fun getCameraDistance(): Float
    fun setCameraDistance(value: Float)
    fun getRotationX(): Float
    fun getRotationY(): Float
    fun getRotationZ(): Float
    fun getCompositingStrategy(): Int
    fun draw(canvas: DrawCanvas)
    fun setPivot(pivot: Long)
    fun setPosition(newSize: Long, left: Int, top: Int)
    fun setClip(clip: Boolean)
    fun getLayerType(): Int
    fun setLayerType(i: Int)
    fun getAlpha(): Float
    fun setAlpha(value: Float)
    fun getTranslationX(): Float
    fun getTranslationY(): Float
    fun resetTranslationX()
    fun resetTranslationY()
    fun resetRotation()
    fun resetRotationX()
    fun resetRotationY()
    fun getShadowElevation(): Float
    fun setShadowElevation(value: Float)
    fun getSpotShadowColor(): Long
    fun setSpotShadowColor(color: Long)
    fun getAmbientShadowColor(): Long
    fun setAmbientShadowColor(color: Long)
    fun drawInto(density: Density, layoutDirection: LayoutDirection, parentLayer: DrawLayer?, block: (LayerDrawScope) -> Unit)
    fun setOutline(outline: Outline?, outlineSize: Long)
    fun isValid(): Boolean
    fun getMatrix(): Matrix
    fun refreshRenderNode()
}

/** GraphicsLayer: the public layer object (a type only here). */
class DrawLayer

/** Compose's Canvas: nativeCanvas is the Android canvas it draws on. */
interface DrawCanvas {
    val nativeCanvas: Canvas
}

/** AndroidCanvas: a Compose canvas over the framework canvas set on it. */
class AndroidCanvas : DrawCanvas {
    var frameworkCanvas: Canvas? = null
    override val nativeCanvas: Canvas get() = frameworkCanvas ?: Canvas()
    fun save() { frameworkCanvas?.save() }
    fun restore() { frameworkCanvas?.restore() }
}

/** CanvasHolder: one reusable AndroidCanvas. */
class LayerCanvasHolder {
    val wrappedCanvas = AndroidCanvas()
}

/** CanvasDrawScope: drawContext holds what it draws with (drawParams is the same holder). */
class LayerDrawScope {
    val drawContext = DrawContext(this)
    val drawParams get() = drawContext
}

/** DrawContext / DrawParams of a LayerDrawScope. */
class DrawContext(val drawScope: LayerDrawScope) {
    var density: Density? = null
    var layoutDirection = LayoutDirection.Ltr
    var canvas: DrawCanvas? = null
    var size = 0L
    var graphicsLayer: DrawLayer? = null
}

object LayerDefaults {
    /** Color.Black, packed. */
    const val SHADOW_COLOR = 0xFF000000L shl 32
}
