// Stand-in for Compose's Color (one ARGB value) and lerp between two colors.
package androidx.compose.ui.graphics

import kotlin.math.roundToInt

data class Color(val argb: Int) {
    companion object {
        val Black = Color(0xFF000000.toInt())
    }
}

fun lerp(start: Color, stop: Color, fraction: Float): Color {
    fun channel(shift: Int): Int {
        val from = (start.argb shr shift) and 0xFF
        val to = (stop.argb shr shift) and 0xFF
        return (from + (to - from) * fraction).roundToInt() shl shift
    }
    return Color(channel(24) or channel(16) or channel(8) or channel(0))
}
