// Stand-in for Compose's LocalSaveableStateRegistry under its obfuscated name: a composition-local key.
package W;

public final class l_2 {
    public static final Object a = new Object();
}
