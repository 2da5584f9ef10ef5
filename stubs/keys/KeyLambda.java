// Stand-in for an item key selector lambda under an invented name (joins K3.m_2, which does the work).
package keys;

public class KeyLambda extends K3.m_2 {
    public KeyLambda(int kind) {
        super(kind);
    }
}
