// Stand-in for media3's AudioAttributes under its obfuscated name (the app passes one int; its meaning is unclear, probably the usage).
package t1;

public final class c_2 {
    public final int value;

    public c_2(int value) { this.value = value; }
}
