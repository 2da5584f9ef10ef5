// Stand-in for Compose's Snapshot globals under an invented name: the lock and the apply observers.
package snapshot;

public final class SnapshotState {
    public static final Object lock = new Object();
    public static Object applyObservers = new java.util.ArrayList<Object>();
}
