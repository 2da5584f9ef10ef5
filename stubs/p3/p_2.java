// Stand-in for Kotlin's Unit under its obfuscated name; the one instance is also core.Unit.INSTANCE and base.Unit.INSTANCE.
package p3;

public final class p_2 implements base.Unit {
    public static final p_2 a = new p_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
