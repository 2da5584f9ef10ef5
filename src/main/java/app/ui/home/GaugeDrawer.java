/*
 * Draws a ring gauge onto the draw scope passed to b: first a track arc in one color, then a
 * gradient arc whose sweep comes from progressState. Both arcs use the same stroke width, inset
 * box and size. The progress value is read inside b, so each draw uses whatever the state holds at
 * that moment.
 */
package app.ui.home;

import java.util.List;
import kotlin.Unit;

public final class GaugeDrawer implements C3.c_2 {
    public final long $trackColor;
    public final long $primaryColor;
    public final long $secondaryColor;
    public final long $tertiaryColor;
    public final N.Q0_2 progressState;

    public GaugeDrawer(long trackColor, long primaryColor, long secondaryColor, long tertiaryColor, N.Q0_2 progress) {
        this.$trackColor = trackColor;
        this.$primaryColor = primaryColor;
        this.$secondaryColor = secondaryColor;
        this.$tertiaryColor = tertiaryColor;
        this.progressState = progress;
    }

    @Override
    public final Object b(Object obj) {
        i0.e_2 drawScope = (i0.e_2) obj;
        D3.k_2.e(drawScope, "$this$Canvas");
        float strokeWidth = drawScope.I(18);
        float halfStroke = strokeWidth / 2;
        // The arc box is the canvas size minus one stroke width on each axis, placed at half a
        // stroke from the corner, so the full stroke stays inside the canvas.
        long arcSize = app.ui.common.AppUtils.packFloats(f0.f_2.d(drawScope.e()) - strokeWidth, f0.f_2.b(drawScope.e()) - strokeWidth);
        long topLeft = app.ui.common.AppUtils.packFloats(halfStroke, halfStroke);
        i0.i_2 stroke = new i0.i_2(strokeWidth, 0.0f, 1, 0, 26);
        // Background track, then the gradient arc scaled by the progress
        drawScope.a0(this.$trackColor, 135.0f, 270.0f, topLeft, arcSize, stroke);
        // Primary appears at both ends of the list, so the gradient starts and finishes on the
        // same color.
        List colors = q3.l_2.r(new g0.u[]{new g0.u(this.$primaryColor), new g0.u(this.$secondaryColor), new g0.u(this.$tertiaryColor), new g0.u(this.$primaryColor)});
        g0.W_2 gradient = new g0.W_2(colors);
        // The sweep is progress times 270: 0.5 gives 135 degrees and 1.0 gives 270, the track's
        // full span; nothing here clamps values outside 0..1.
        float progress = ((Number) this.progressState.getValue()).floatValue();
        drawScope.C(gradient, progress * 270.0f, app.ui.common.AppUtils.packFloats(halfStroke, halfStroke), arcSize, new i0.i_2(strokeWidth, 0.0f, 1, 0, 26));
        return Unit.INSTANCE;
    }
}
