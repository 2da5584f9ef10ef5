// Stand-in for Compose's Composer.Empty marker under an invented name; the same instance as N.l_2.a.
package runtime;

public final class Markers {
    public static final StateMarker INSTANCE = new EmptyValue();
}
