// Stand-in for Compose's per-API RenderNode helpers and packed-value accessors, under invented names.
package app.graphics

import android.view.RenderNode

object RenderNodeApi28 {
    fun getSpotShadowColor(node: RenderNode) = node.spotShadowColor
    fun setSpotShadowColor(node: RenderNode, argb: Int) { node.spotShadowColor = argb }
    fun getAmbientShadowColor(node: RenderNode) = node.ambientShadowColor
    fun setAmbientShadowColor(node: RenderNode, argb: Int) { node.ambientShadowColor = argb }
}

/** discardDisplayList on API 24+. */
object RenderNodeApi24 {
    fun refresh(node: RenderNode) = node.discardDisplayList()
}

/** destroyDisplayListData on API 23. */
object RenderNodeLegacy {
    fun refresh(node: RenderNode) = node.discardDisplayList()
}

/** Color.toArgb() of a packed colour (0 when unspecified). */
fun colorToArgb(color: Long): Int = node.UiNode.argb(color) ?: 0

/** Offset.x / Offset.y of a packed offset. */
fun unpackX(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())
fun unpackY(offset: Long): Float = Float.fromBits(offset.toInt())
