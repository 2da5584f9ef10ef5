// Stand-in for Compose's PointerIcon holder under its obfuscated name: a receives the icon.
package s0;

public class h_2 {
    public interface Sink {
        void m(Object icon);
    }

    public Sink a = icon -> { };
}
