// Stand-in for Compose's platform composition locals under its obfuscated name: q is
// LocalViewConfiguration.
package z0;

public final class g0_2 {
    public static final Object q = new Object();
}
