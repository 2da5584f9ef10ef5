/*
 * Composable slot whose body is chosen by variant. Variant 0 draws a Button whose click action is
 * remembered in the composition, and any other variant draws a poster card for the captured Movie.
 * captured must be a StateHolder for variant 0 and a Movie otherwise, or the cast throws. Both
 * bodies skip themselves when the incoming change mask allows it.
 */
package app.ui.home;

import app.config.Movie;
import app.util.AppHelpers;
import kotlin.Unit;
import functions.ComposableFunction0;
import functions.ComposableFunction2;
import graphics.ColorTokens;
import material.ButtonKt;
import posters.ThemeElements;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.StateHolder;
import app.ui.actions.StateAction;
import shapes.Shapes;
import theme.ThemeColors;
import typography.AppTypography;
import typography.TextStyleSpec;
import ui.Modifier;
import ui.ModifierCompanion;

public final class ContentSlot implements ComposableFunction2 {
    public final int variant;
    public final Object captured;

    public ContentSlot(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The body is skipped only when the low two bits of the mask equal 2 and the
                    // composer is skipping. A mask of 6 gives 6 & 3 = 2 and may skip, while 7
                    // gives 3 and always runs.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        // No input keys this value, so the StateAction is built only while the
                        // slot is empty. A later ContentSlot holding a different StateHolder keeps
                        // the action built for the first one.
                        if (remembered == ComposerEmpty.EMPTY) {
                            remembered = new StateAction((StateHolder) this.captured, 9);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposableFunction0 action = (ComposableFunction0) remembered;
                        composer.endReplaceGroup(false);
                        // cancelButtonContent supplies the button's content, and 805306374 is the
                        // change mask handed to Button.
                        ButtonKt.Button(action, null, false, null, null, null, ComposableSingletons.cancelButtonContent, composer, 805306374);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Movie movie = (Movie) this.captured;
                        TextStyleSpec titleStyle = AppTypography.titleSmall;
                        // The chain starts from ModifierCompanion.INSTANCE, is clipped to
                        // Shapes.roundedCorner(12) through clipToShape, and then gets
                        // ThemeColors.surfaceColor() with ColorTokens.surfaceShape.
                        Modifier modifier = androidx.compose.foundation.a_2.b(AppHelpers.clipToShape(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE,
                                180), 0.6666667F), Shapes.roundedCorner(12)), ThemeColors.surfaceColor(), ColorTokens.surfaceShape);
                        String name = movie.name;
                        ThemeElements.PosterCard(movie.poster, name, modifier, titleStyle, composer, 1572864, 4024);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
