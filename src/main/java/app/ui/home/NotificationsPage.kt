package app.ui.home

import app.config.AppConfig
import app.config.getSeenNotices

/**
 * The notices of the remote config (Screen.NOTIFICATIONS), newest first; those not seen before
 * the page opened are marked "NOUVEAU", and opening it marks them all seen.
 */
object NotificationsPage {
    @JvmStatic
    fun Content(changed: Int, composer: N.p_2) {
        composer.S(1586377024)
        val notices = AppConfig.notices.value
        val unseen = PageParts.remember(composer) { notices.map { it.id }.filter { it !in AppConfig.getSeenNotices() }.toSet() }
        N.d_2.e(SaveItemsJob(notices, null), composer, notices)
        if (notices.isEmpty()) {
            PageParts.group(composer, 1) { app.ui.common.AppUtils.emptyMessage("Aucune notification.", composer, 0) }
        } else {
            PageParts.group(composer, 2) { PageParts.lazyColumn(composer, notices.size, LazyItemContent(notices, unseen, 2)) }
        }
        composer.r()
    }
}
