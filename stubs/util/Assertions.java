// Stand-in for media3's Assertions under an invented package.
package util;

public final class Assertions {
    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
