// Stand-in for Compose's Saver (a save/restore lambda pair) under its obfuscated name: k restores a saved value.
package E;

public final class u {
    public final Object k;

    public u(int kind, Object save, Object restore) {
        k = restore;
    }
}
