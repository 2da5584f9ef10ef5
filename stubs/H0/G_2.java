// Stand-in for Compose's TextLayoutResult under its obfuscated name: a text laid out in one line, left to right.
package H0;

public class G_2 {
    /** layoutInput */
    public final F_2 a_3 = new F_2();

    /** getLineForOffset */
    public int e(int offset) {
        return 0;
    }

    /** getLineStart */
    public int h(int line) {
        return 0;
    }

    /** getLineEnd(line, visibleEnd) */
    public int d(int line, boolean visibleEnd) {
        return a_3.a.a.length();
    }

    /** getBidiRunDirection */
    public S0.h_2 a(int offset) {
        return S0.h_2.Ltr;
    }

    /** getParagraphDirection */
    public S0.h_2 i(int offset) {
        return S0.h_2.Ltr;
    }
}
