// Stand-in for Compose's AndroidComposeView under its obfuscated name: j.a.e() asks for a redraw.
package z0;

public class Q_2 {
    public final Part j = new Part();

    public static class Part {
        public Part a;

        public void e() {
        }
    }
}
