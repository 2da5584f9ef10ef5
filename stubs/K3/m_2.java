// Stand-in for small Kotlin lambdas under an obfuscated name: kind 0 draws a new activity-result request
// code (as androidx's registry does); the others are lazy-list key selectors.
package K3;

public class m_2 implements C3.c_2 {
    private final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object item) {
        if (kind == 0) {
            return kotlin.random.Random.Default.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
        }
        return item instanceof p3.h_2 ? ((p3.h_2) item).i : item;
    }
}
