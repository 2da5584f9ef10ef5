// Stand-in for Compose's IntSize helpers under their obfuscated name: e(w, h) packs an IntSize, X(size) is toSize().
package app.ui.common;

public final class l_2 {
    public static long e(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static long X(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
