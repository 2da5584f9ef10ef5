// Stand-in for Compose's Composer.Empty marker under an invented name; the same instance as N.l_2.a.
package runtime;

public final class RememberDefaults {
    public static final EmptyValue EMPTY = ComposerEmpty.EMPTY;
}
