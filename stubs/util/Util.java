// Stand-in for media3's Util under an invented package: the helpers callers use.
package util;

public final class Util {
    public static long clamp(long value, long min, long max) { return Math.max(min, Math.min(value, max)); }
}
