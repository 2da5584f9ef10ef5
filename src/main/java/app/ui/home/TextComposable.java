/*
 * Draws one text of a Notice, chosen by kind. Kind 0 shows the title in BaseColors.BRIGHT, or
 * "Information importante" when the title is blank. Every other kind shows the message in
 * AppColors.TEXT.
 */
package app.ui.home;

import app.config.Notice;
import kotlin.Unit;
import functions.ComposableFunction2;
import graphics.BaseColors;
import material.TextComponents;
import runtime.Composer;
import kotlin.text.StringsKt;
import theme.AppColors;

public final class TextComposable implements ComposableFunction2 {
    public final int kind;
    public final Notice item;

    public TextComposable(Notice notice, int kind) {
        this.kind = kind;
        this.item = notice;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerValue;
                // Skip recomposition when nothing changed
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String title = this.item.title;
                    // Empty and whitespace-only titles both count as blank, so a title of spaces
                    // shows the fallback text instead.
                    TextComponents.text(StringsKt.isBlank(title) ? "Information importante" : title, null, BaseColors.BRIGHT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) composerValue;
                // Recomposition is skipped only when the low two bits equal 2 and the composer is
                // skipping. For example, bits 2 skip, while bits 0 or 3 draw the message again.
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Notice notice = this.item;
                    long textColor = AppColors.TEXT;
                    TextComponents.text(notice.message, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
