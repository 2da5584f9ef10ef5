// Stand-in for media3's MediaItem.LiveConfiguration under its obfuscated name, built from its builder; no members are used.
package t1;

public final class t_2 {
    public t_2(s_2 builder) {}
}
