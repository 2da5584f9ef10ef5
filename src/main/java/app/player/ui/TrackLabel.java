/*
 * Builds the text for one track card and draws it with a fixed color, a size of 15 and padding of
 * 14 and 12. The text is a check-mark prefix when selected, followed by the name or a fallback.
 */
package app.player.ui;

import K.o0_2;

import app.util.AppHelpers;
import kotlin.Unit;

/// Shows the track name, prefixed with `"✓  "` when selected. A blank name falls back to
/// `"Piste N"`, or to `"Désactivés"` for a negative number.
public final class TrackLabel implements C3.f_2 {
    public final boolean selected;
    public final String name;
    public final int number;

    public TrackLabel(int number, String name, boolean selected) {
        this.selected = selected;
        this.name = name;
        this.number = number;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        ((Boolean) o).getClass();
        N.p_2 composer = (N.p_2) o1;
        int $changed = ((Number) o2).intValue();
        // The mask reduces to `$changed & 0x11`. The body is skipped only when that equals 16 and
        // the composer allows skipping. For example, `$changed` = 16 with `x()` true calls `L()`.
        if (($changed & (0x11 & $changed)) != 16 || !composer.x()) {
            String prefix = (this.selected) ? "\u2713  " : "";
            String rawName = this.name;
            String body;
            if (L3.e_2.B0(rawName)) {
                int trackNumber = this.number;
                // With no usable name, number -1 gives "Désactivés", or "✓  Désactivés" when
                // selected. Number 3 takes the "Piste " branch.
                if (trackNumber < 0) {
                    body = "D\u00e9sactiv\u00e9s";
                } else {
                    body = i0.d_2.y(trackNumber, "Piste ");
                }
            } else {
                body = rawName;
            }

            String string = prefix + body;
            long color = g0.u.c;
            long size = AppHelpers.packInt(15);
            boolean bold = false;

            o0_2.b(string, androidx.compose.foundation.layout.a_2.i(Z.l_2.a, 14, 12), color, size, null, 0L, null, 0L, 0, bold, 0, 0, null, composer, 3504, 0, 131056);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
