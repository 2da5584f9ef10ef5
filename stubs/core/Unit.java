// Stand-in for Kotlin's Unit under an invented name: INSTANCE is p3.p_2.a.
package core;

public interface Unit {
    Unit INSTANCE = p3.p_2.a;
}
