// Stand-in for Compose's Canvas: a 200dp square view (sizes are not applied here) whose onDraw block draws
// through an i0.e_2 DrawScope on the view's android Canvas; brushes draw in their first colour.
package androidx.compose.foundation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * Draws in a plain view with a 200dp minimum size and ignores the modifier's sizing; a brush arc
 * uses the brush's first colour from a fixed 135° start, with no gradient.
 */
public final class CanvasKt {
    public static void Canvas(Z.o_2 modifier, C3.c_2 onDraw, N.p_2 composer, int changed) {
        node.UiNode.begin(composer, new node.UiNode.Leaf() {
            @Override
            public View create(Context context) {
                return new DrawView(context);
            }

            @Override
            public void update(View view) {
                ((DrawView) view).onDraw = onDraw;
                view.invalidate();
            }
        }, modifier);
        composer.p(true);
    }

    static final class DrawView extends View implements i0.e_2 {
        C3.c_2 onDraw;
        Canvas canvas;
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        DrawView(Context context) {
            super(context);
            setMinimumWidth((int) I(200));
            setMinimumHeight((int) I(200));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            this.canvas = canvas;
            if (onDraw != null) {
                onDraw.b(this);
            }
        }

        @Override
        public float I(int dp) {
            return dp * getResources().getDisplayMetrics().density;
        }

        @Override
        public long e() {
            return u1.e_2.w(getWidth(), getHeight());
        }

        @Override
        public void a0(long color, float startAngle, float sweepAngle, long topLeft, long size, i0.i_2 style) {
            Integer argb = node.UiNode.argb(color);
            paint.setColor(argb == null ? 0xFFFFFFFF : argb);
            paint.setStrokeWidth(style.width);
            float x = f0.f_2.d(topLeft), y = f0.f_2.b(topLeft);
            canvas.drawArc(new RectF(x, y, x + f0.f_2.d(size), y + f0.f_2.b(size)), startAngle, sweepAngle, false, paint);
        }

        @Override
        public void C(g0.F_2 brush, float sweepAngle, long topLeft, long size, i0.i_2 style) {
            Object first = brush instanceof g0.W_2 && !((g0.W_2) brush).a.isEmpty() ? ((g0.W_2) brush).a.get(0) : null;
            a0(first instanceof g0.u ? ((g0.u) first).a : g0.u.c, 135f, sweepAngle, topLeft, size, style);
        }
    }
}
