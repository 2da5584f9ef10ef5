// Stand-in for Compose's Color (a packed 64-bit value: sRGB ARGB in the high 32 bits) and lerp.
package androidx.compose.ui.graphics

import kotlin.math.roundToInt

@JvmInline
value class Color(val value: ULong) {
    companion object {
        val Black = Color(0xFF000000.toInt())
    }
}

fun Color(color: Int): Color = Color(color.toULong() shl 32)

fun lerp(start: Color, stop: Color, fraction: Float): Color {
    val from = (start.value shr 32).toInt()
    val to = (stop.value shr 32).toInt()
    fun channel(shift: Int): Int {
        val a = (from shr shift) and 0xFF
        val b = (to shr shift) and 0xFF
        return (a + (b - a) * fraction).roundToInt() shl shift
    }
    return Color(channel(24) or channel(16) or channel(8) or channel(0))
}
