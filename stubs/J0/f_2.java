// Stand-in for Compose's accessibility TextSegmentIterator under its obfuscated name: the boundary walk of a text (following, preceding).
package J0;

public interface f_2 {
    int D(int offset);

    int F(int offset);

    int y(int offset);

    int z(int offset);
}
