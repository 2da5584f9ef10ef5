// Stand-in for Compose's State under an invented name (joins N.Q0_2).
package runtime;

public interface ObservedState<T> extends N.Q0_2<T> {
}
