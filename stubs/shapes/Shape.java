// Stand-in for Compose's Shape under an invented name (joins g0.T_2); every shape here is a B.d_2.
package shapes;

public interface Shape extends g0.T_2 {
}
