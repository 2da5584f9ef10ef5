// Stand-in for Kotlin's Unit under an invented name: INSTANCE is p3.p_2.a.
package base;

public interface Unit extends core.Unit {
    Unit INSTANCE = p3.p_2.a;
}
