package app.ui.home;

import app.config.Notice;
import app.ui.theme.AppColors;

/** The start-up dialog of an important notice: its title and message, and "J'ai compris" to dismiss it. */
public final class NoticeDialog {
    public static void Content(Notice notice, C3.a_2 onDismiss, N.p_2 composer, int changed) {
        K.a0_2.a(onDismiss, V.f_2.b(-1160405612, new ConfirmButtonContent(onDismiss, 0), composer), null, null, null,
                V.f_2.b(-1160405613, new TextComposable(notice, 0), composer), V.f_2.b(-1160405614, new TextComposable(notice, 1), composer),
                null, AppColors.surface(), 0L, 0L, 0L, 0.0F, null, composer, 48, 0);
    }
}
