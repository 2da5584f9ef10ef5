// Stand-in for Compose's DrawScope under its obfuscated name: what a Canvas onDraw block calls.
package i0;

public interface e_2 {
    /** dp to px */
    float I(int dp);

    /** size (packed) */
    long e();

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style) */
    void a0(long color, float startAngle, float sweepAngle, long topLeft, long size, i_2 style);

    /** drawArc(brush, sweepAngle, topLeft, size, style) */
    void C(g0.F_2 brush, float sweepAngle, long topLeft, long size, i_2 style);
}
