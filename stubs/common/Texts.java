// Stand-in for a titled text composable under an invented name: the title above the subtitle (when there is one).
package common;

public final class Texts {
    public static void TitledText(String title, String subtitle, N.p_2 composer, int changed, int defaults) {
        node.UiNode.begin(composer, null, null).policy = new layout.ColumnPolicy();
        K.o0_2.b(title, null, g0.u.c, 0L, M0.k_2.n, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.Q(-1);
        if (subtitle != null && !subtitle.isEmpty()) {
            K.o0_2.b(subtitle, null, theme.AppColors.TEXT_SECONDARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        composer.p(false);
        composer.p(true);
    }
}
