// Stand-in for media3's MediaMetadata under its obfuscated name: only EMPTY (B).
package t1;

public final class A_2 {
    public static final A_2 B = new A_2();
}
