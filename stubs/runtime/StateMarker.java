// Stand-in for Compose's SnapshotMutationPolicy under an invented name (joins N.U_2).
package runtime;

public class StateMarker extends N.U_2 {
    public static final StateMarker DEFAULT_POLICY = new StateMarker();
}
