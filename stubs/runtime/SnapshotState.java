// Stand-in for Compose's MutableState under an invented name (joins N.a0_2).
package runtime;

public interface SnapshotState<T> extends N.a0_2<T> {
}
