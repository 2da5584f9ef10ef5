// Stand-in for Compose's MutableIntState under its obfuscated name: g() reads, h(int) writes.
package N;

public class e0_2 extends h0_2<Integer> {
    public e0_2(int value) {
        super(value);
    }

    public int g() {
        return getValue();
    }

    public void h(int value) {
        setValue(value);
    }
}
