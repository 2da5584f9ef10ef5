// Stand-in for Kotlin's Triple under its obfuscated name: i, j and k are first, second and third.
package p3;

public final class n_2 implements java.io.Serializable {
    public final Object i, j, k;

    public n_2(Object first, Object second, Object third) {
        i = first;
        j = second;
        k = third;
    }
}
