package app.theme

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

/** The app's theme colors; the remote config may replace them. */
object ThemeColors {
    val background = mutableStateOf(Color(0xFF101418.toInt()))
    val surface = mutableStateOf(Color(0xFF1B2128.toInt()))
    val surfaceVariant = mutableStateOf(Color(0xFF262E38.toInt()))
    val primary = mutableStateOf(Color(0xFF3D8BFD.toInt()))
    val secondary = mutableStateOf(Color(0xFF7C4DFF.toInt()))
    val accent = mutableStateOf(Color(0xFFFFB300.toInt()))

    val currentSecondary: Color get() = secondary.value

    /** The busy indicator's colour (the primary colour, packed). */
    @JvmStatic fun indicatorColor(): Long = primary.value.value.toLong()
}
