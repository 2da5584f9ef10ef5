/*
 * Renders a status text held in textState inside an animated-visibility scope, in one of two
 * layouts picked by kind. Kind 0 builds a row node by hand on the composer. It sets the measure
 * policy, composition locals, key hash and modifier, then emits a 16-unit element coloured with
 * ThemeColors.indicatorColor, a 10-unit gap and the text. Any other kind emits the text alone,
 * with the same rounded, semi-transparent background and padding as its modifier. Both branches
 * read textState on every call, so a new value shows up at the next recomposition.
 */
package app.player.ui;

import K.Y_2;
import K.o0_2;

import N.h0_2;
import N.l0_2;

import app.theme.ThemeColors;
import app.util.AppHelpers;

import g0.N_2;

import w.Z_2;
import w.a0_2;
import kotlin.Unit;

/**
 * Message d'état affiché dans un AnimatedVisibility : 0 = pastille avec indicateur
 * de progression et texte, sinon texte seul sur fond semi-transparent.
 */
public final class AnimatedMessageContent implements C3.f_2 {
    /**
     * Source of the message; its value is cast to String, and a null value is shown as an empty
     * string in both layouts.
     */
    public final h0_2 textState;
    /**
     * Layout selector: 0 gives the row with the indicator, and every other value gives the plain
     * text.
     */
    public final int kind;

    public AnimatedMessageContent(h0_2 textState, int kind) {
        this.kind = kind;
        this.textState = textState;
    }

    @Override
    public Object g(Object next, Object compose, Object count) {
        int variant = this.kind;
        N.p_2 composer = (N.p_2) compose;
        ((Number) count).intValue();
        switch (variant) {
            case 0: {
                p.j_2 scope = (p.j_2) next;
                D3.k_2.e(scope, "$this$AnimatedVisibility");
                Z.l_2 modifier = Z.l_2.a;
                // The background chain clips to B.e_2.a(), then applies g0.u.b at 0.75 alpha with
                // N_2.a_3. The default branch builds the same chain inline, so both layouts look
                // alike behind the text.
                Z.o_2 background = androidx.compose.foundation.a_2.b(
                        AppHelpers.clipToShape(
                                modifier,
                                B.e_2.a()),
                        g0.u.b(g0.u.b, 0.75F),
                        N_2.a_3);
                // Used twice: as the vertical padding (18 horizontal, 10 vertical) and as the
                // width of the gap between the indicator and the text, so changing it moves both.
                float gap = 10;
                Z.o_2 padded = androidx.compose.foundation.layout.a_2.i(background, 18, gap);
                Z.f_2 verticalCenter = Z.b_2.s;
                a0_2 measurePolicy = Z_2.b(w.h_2.a, verticalCenter, composer, 48);
                int keyHash = composer.P;
                l0_2 locals = composer.m();
                Z.o_2 materialized = Z.a_2.c(composer, padded);
                y0.i_2 nodeFactory = y0.j_2.b;
                // Row : création ou réutilisation du nœud
                composer.U();
                // composer.O_3 chooses between creating a fresh node from nodeFactory and reusing
                // the existing one through d0(); the property setters below run in both cases.
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }

                N.d_2.Q(y0.j_2.f, composer, measurePolicy);
                N.d_2.Q(y0.j_2.e, composer, locals);
                y0.h_2 setKeyHash = y0.j_2.g;
                if (composer.O_3 || !D3.k_2.a(composer.G(), keyHash)) {
                    i0.d_2.E(keyHash, composer, keyHash, setKeyHash);
                }

                N.d_2.Q(y0.j_2.d, composer, materialized);
                long indicatorColor = ThemeColors.indicatorColor();
                Y_2.a(androidx.compose.foundation.layout.c_2.g(modifier, 16), indicatorColor, 2, 0L, 0, composer, 390, 24);
                w.b_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, gap));
                String text = (String) this.textState.getValue();
                // A cleared state value becomes "" so the text call always receives a String
                // rather than null.
                if (text == null) {
                    text = "";
                }

                o0_2.b(
                        text,
                        null,
                        g0.u.c,
                        AppHelpers.packInt(14),
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        3456,
                        0,
                        131058);
                // Pairs with composer.U() above and ends the row before returning; the default
                // branch has no such call because it builds no row node.
                composer.p(true);
                return Unit.INSTANCE;
            }
            default: {
                p.j_2 scope = (p.j_2) next;
                D3.k_2.e(scope, "$this$AnimatedVisibility");
                String text = (String) this.textState.getValue();
                if (text == null) {
                    text = "";
                }

                long color = g0.u.c;
                long fontSize = AppHelpers.packInt(14);
                o0_2.b(
                        text,
                        androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.a_2.b(
                                        AppHelpers.clipToShape(
                                                Z.l_2.a,
                                                B.e_2.a()),
                                        g0.u.b(g0.u.b, 0.75F),
                                        N_2.a_3),
                                18,
                                10),
                        color,
                        fontSize,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        3456,
                        0,
                        131056);
                return Unit.INSTANCE;
            }
        }
    }
}
