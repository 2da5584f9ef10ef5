// Stand-in for media3's MediaItem.RequestMetadata under its obfuscated name: only EMPTY (a).
package t1;

public final class v_2 {
    public static final v_2 a = new v_2();
}
