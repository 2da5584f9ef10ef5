// Stand-in for Kotlin's Unit under its obfuscated name.
package p3;

public final class p_2 {
    public static final p_2 a = new p_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
