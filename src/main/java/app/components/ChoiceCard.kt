/*
 * Builds a card through the shared focusable card, with an enabled check around the click and the
 * non-null lines as its content, then stores an AppCardContent with the same arguments on what
 * composer.r() returns.
 */
package app.components

/** A choice card: its title, subtitle and detail lines; highlighted shows it chosen, and a click calls onClick while enabled. */
object ChoiceCard {
    @JvmStatic
    fun render(title: String, subtitle: String?, enabled: Boolean, detail: String?, highlighted: Boolean, onClick: C3.a_2, composer: N.p_2, changed: Int, defaults: Int) {
        composer.S(-1892660934)
        // Highlighted cards take the accent colour; every other card takes the card colour.
        val color = if (highlighted) app.ui.theme.AppColors.accent() else app.ui.theme.AppColors.cardColor()
        // A disabled card's click is dropped here, before it reaches onClick.
        app.ui.common.AppUtils.focusableCard(C3.a_2 { if (enabled) onClick.a(); Unit }, androidx.compose.foundation.layout.c_2.b(Z.l_2.a, 1.0F),
            null, highlighted, color, 1.02F, null, null, C3.f_2 { _, c, _ ->
                for (line in listOfNotNull(title, subtitle, detail)) {
                    // A null subtitle or detail is skipped, so a card with neither shows only its
                    // title.
                    K.o0_2.b(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c as N.p_2, 0, 0, 131070)
                }
                Unit
            }, composer, 0, 0)
        composer.r()?.d = app.ui.home.AppCardContent(title, subtitle, enabled, detail, highlighted, onClick, changed, defaults)
    }
}
