// Stand-in for Compose's vector PathBuilder under its obfuscated name: each command adds a node
// (its letter and numbers) to the list i.
package N;

import java.util.ArrayList;

public class m0_2 {
    public final ArrayList<Object> i = new ArrayList<>();

    public m0_2(int capacity) {
    }

    private void add(char command, float... values) {
        i.add(new Object[] {command, values});
    }

    /** close */
    public void k() {
        add('Z');
    }

    /** curveTo */
    public void l(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public void m(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('c', x1, y1, x2, y2, x3, y3);
    }

    /** horizontalLineTo */
    public void o(float x) {
        add('H', x);
    }

    /** horizontalLineToRelative */
    public void p(float dx) {
        add('h', dx);
    }

    /** lineTo */
    public void q(float x, float y) {
        add('L', x, y);
    }

    /** lineToRelative */
    public void r(float dx, float dy) {
        add('l', dx, dy);
    }

    /** moveTo */
    public void s(float x, float y) {
        add('M', x, y);
    }

    /** reflectiveCurveTo */
    public void t(float x1, float y1, float x2, float y2) {
        add('S', x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public void u(float x1, float y1, float x2, float y2) {
        add('s', x1, y1, x2, y2);
    }

    /** verticalLineToRelative */
    public void y(float dy) {
        add('v', dy);
    }
}
