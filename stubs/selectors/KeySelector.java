// Stand-in for an item key selector lambda under another invented name (joins K3.m_2).
package selectors;

public class KeySelector extends K3.m_2 {
    public KeySelector(int kind) {
        super(kind);
    }
}
