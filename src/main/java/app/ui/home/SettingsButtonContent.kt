package app.ui.home

import app.tv.ui.AppUtils
import app.ui.theme.AppColors

/** A settings button's content (kind 0): its icon, its label and, when badgeCount is above 0, that count as a badge. */
class SettingsButtonContent(private val badgeCount: Int, private val kind: Int, private val label: String, private val icon: m0.f_2?) : C3.f_2 {
    override fun g(a: Any?, b: Any?, c: Any?): Any {
        val composer = b as N.p_2
        AppUtils.row(composer, Z.l_2.a) {
            if (icon != null) K.A_2.a(icon, null, null, AppColors.accent(), composer, 0, 4)
            K.o0_2.b(label, null, AppColors.TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
            if (badgeCount > 0) K.o0_2.b(badgeCount.toString(), null, AppColors.badgeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        }
        return Unit
    }
}
