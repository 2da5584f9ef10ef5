// Stand-in for media3's PlayerControlView under its obfuscated name: only whether it is shown; g is isFullyVisible.
package D2;

public final class t_2 {
    public boolean visible;

    public boolean g() { return visible; }
}
