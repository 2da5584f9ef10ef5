// Stand-in for media3's DefaultAnalyticsCollector under its obfuscated name: only its HandlerWrapper h.
package C1;

public final class e_2 {
    public final w1.s_2 h;

    public e_2(w1.s_2 h) { this.h = h; }
}
