// Stand-in for Compose's TextLayoutResultProxy under its obfuscated name: a.b is the multi-paragraph.
package C;

public class S0_2 {
    public static class Layout {
        public H0.n_2 b;
    }

    public Layout a;
}
