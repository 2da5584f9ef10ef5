// Stand-in for a Compose animation state holder under its obfuscated name: a takes a measure, b a flag.
package q;

public class J_2 {
    public C3.c_2 a;
    public N.h0_2<Object> b = new N.h0_2<>(false);
}
