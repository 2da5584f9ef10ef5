package app.notice

import app.config.Notice
import app.player.ui.DispatchContent
import app.player.ui.NotificationItemContent

/** The views of the remote config's notices. */
object NoticeViews {
    /** One notice as a focusable card: its icon, title (with "NOUVEAU" when isNew), date and message. */
    @JvmStatic
    fun NoticeRow(notice: Notice, isNew: Boolean, composer: N.p_2, changed: Int) {
        composer.S(-1759469157)
        app.ui.common.AppUtils.focusableCard(
            C3.a_2 { Unit }, androidx.compose.foundation.layout.c_2.b(Z.l_2.a, 1.0F), null, false, 0L, 1.02F, null, null,
            NotificationItemContent(1, notice, isNew), composer, 0, 0
        )
        composer.r()?.d = DispatchContent(notice, isNew, changed, 2)
    }
}
