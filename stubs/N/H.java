// Stand-in for Compose's DisposableEffectScope under its obfuscated name; an effect's result is a
// Result (or a C3.a_2) run when the effect leaves or its keys change.
package N;

public class H {
    public static final H INSTANCE = new H();

    /** DisposableEffectResult */
    public interface Result {
        void dispose();
    }
}
