// Stand-in for Compose's VelocityTracker1D under its obfuscated name (merged with the lazy grid's line
// provider): no pointer samples arrive here.
package t0;

public class c_2 {
    public a_2[] c = new a_2[20];
    public int b;

    /** calculateVelocity(maximumVelocity) */
    public float b(float maximumVelocity) {
        return 0f;
    }

    /** childConstraints(startSlot, span): lazy grids are plain columns here, so no constraints. */
    public long c(int startSlot, int span) {
        return 0L;
    }
}
