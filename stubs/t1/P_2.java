// Stand-in for media3's Timeline.Window under its obfuscated name: c the window's media item.
package t1;

public final class P_2 {
    public x_2 c;
}
