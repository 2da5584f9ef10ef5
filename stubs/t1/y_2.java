// Stand-in for media3's MediaLibraryInfo under its obfuscated name: a registered module names, b the same joined.
package t1;

import java.util.Arrays;
import java.util.HashSet;

public final class y_2 {
    public static final HashSet<String> a = new HashSet<>(Arrays.asList("media3.common", "media3.exoplayer", "media3.ui"));
    public static String b = "media3.common, media3.exoplayer, media3.ui";

    private y_2() {}
}
