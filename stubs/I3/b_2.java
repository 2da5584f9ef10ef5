// Stand-in for Kotlin's IntProgression under its obfuscated name; its iterator is an I3.c_2.
package I3;

public class b_2 extends kotlin.ranges.IntProgression {
    public b_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public c_2 iterator() {
        return new c_2(getFirst(), getLast(), getStep());
    }
}
