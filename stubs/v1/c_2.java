// Stand-in for media3's CueGroup under its obfuscated name: a list of cues; b is EMPTY_TIME_ZERO.
package v1;

import java.util.List;

public final class c_2 {
    public static final c_2 b = new c_2(com.google.common.collect.ImmutableList.of());
    public final List a;

    public c_2(List cues) { this.a = cues; }
}
