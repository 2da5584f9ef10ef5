// Stand-in for Compose's RoundRect under its obfuscated name: its four packed corner radii.
package f0;

public final class e_2 {
    public long e;
    public long f;
    public long g;
    public long h;
}
