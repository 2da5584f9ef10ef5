// Stand-in for Compose's MutableLongState under its obfuscated name: g() reads, h(long) writes.
package N;

public class f0_2 extends h0_2<Long> {
    public f0_2(long value) {
        super(value);
    }

    public long g() {
        return getValue();
    }

    public void h(long value) {
        setValue(value);
    }
}
