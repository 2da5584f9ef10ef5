// Stand-in for the theme palette under its obfuscated name: b, f and c are the tv, movies and series colours, h the text colour.
package o3

import app.theme.ThemeColors

object a_2 {
    @JvmField val h: Long = 0xFFFFFFFFL shl 32

    @JvmStatic fun b(): Long = ThemeColors.primary.value.value.toLong()

    @JvmStatic fun f(): Long = ThemeColors.secondary.value.value.toLong()

    @JvmStatic fun c(): Long = ThemeColors.accent.value.value.toLong()
}
