package app.ui.theme

import app.theme.ThemeColors

/**
 * The app's colours as Compose packs them (ARGB in the high 32 bits): the themed ones follow
 * ThemeColors, which the remote config may change; text colours are fixed for a dark background.
 */
object AppColors {
    private fun packed(argb: Long): Long = argb shl 32
    private fun themed(color: androidx.compose.ui.graphics.Color): Long = color.value.toLong()

    @JvmField val TEXT = packed(0xFFFFFFFFL)
    @JvmField val TEXT_SECONDARY = packed(0xFFB8C0CCL)
    @JvmField val textPrimary = TEXT
    @JvmField val bodyText = packed(0xFFE3E7EDL)
    @JvmField val secondaryText = TEXT_SECONDARY
    @JvmField val mutedText = packed(0xFF8A94A3L)
    @JvmField val inactive = packed(0xFF5C6673L)

    @JvmStatic fun background(): Long = themed(ThemeColors.background.value)
    @JvmStatic fun surface(): Long = themed(ThemeColors.surface.value)
    @JvmStatic fun surfaceVariant(): Long = themed(ThemeColors.surfaceVariant.value)
    @JvmStatic fun card(): Long = surfaceVariant()
    @JvmStatic fun cardColor(): Long = surfaceVariant()
    @JvmStatic fun cardBackground(): Long = surfaceVariant()
    @JvmStatic fun panelColor(): Long = surface()
    @JvmStatic fun iconBackground(): Long = surfaceVariant()
    @JvmStatic fun accent(): Long = themed(ThemeColors.accent.value)
    @JvmStatic fun pressed(): Long = themed(ThemeColors.primary.value)
    @JvmStatic fun alert(): Long = packed(0xFFE53935L)
    @JvmStatic fun badgeBackground(): Long = alert()

    @JvmStatic val dialogBackground: Long get() = surface()
    @JvmStatic val badgeColor: Long get() = alert()
}
