// Stand-in for Compose's composition locals under an invented name: the keys a host provides.
package platform;

public final class CompositionLocals {
    public static final Object FOCUS_MANAGER = new Object();
    public static final Object TEXT_INPUT = new Object();
}
