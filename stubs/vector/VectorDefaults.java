// Stand-in for Compose's VectorKt defaults under an invented name (joins m0.G_2).
package vector;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = m0.G_2.a;
}
