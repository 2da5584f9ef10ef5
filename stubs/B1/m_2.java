// Stand-in for media3's DefaultLoadControl under its obfuscated name: keeps the buffer sizes; a is assertGreaterOrEqual.
package B1;

public final class m_2 {
    public final P1.f_2 allocator;
    public final int minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs;
    public final boolean prioritizeTimeOverSize;

    /**
     * Stores the values unchecked, whereas media3's DefaultLoadControl constructor rejects
     * inconsistent buffer bounds through a.
     */
    public m_2(P1.f_2 allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs, boolean prioritizeTimeOverSize) {
        this.allocator = allocator;
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.prioritizeTimeOverSize = prioritizeTimeOverSize;
    }

    public static void a(int value, int otherValue, String name, String otherName) {
        if (value < otherValue) throw new IllegalArgumentException(name + " cannot be less than " + otherName);
    }
}
