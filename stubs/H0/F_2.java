// Stand-in for Compose's TextLayoutInput under its obfuscated name: a is the laid-out text (its a the plain string).
package H0;

public class F_2 {
    public final Text a = new Text();

    /** AnnotatedString: a is its text. */
    public static class Text {
        public String a = "";
    }
}
