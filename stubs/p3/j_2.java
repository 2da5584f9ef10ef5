// Stand-in for Kotlin's Result.Failure under its obfuscated name: i is the exception.
package p3;

public final class j_2 implements java.io.Serializable {
    public final Throwable i;

    public j_2(Throwable exception) {
        i = exception;
    }
}
