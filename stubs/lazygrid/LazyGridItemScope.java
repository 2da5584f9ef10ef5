// Stand-in for Compose's LazyGridItemScope under an invented name (joins y.j_2).
package lazygrid;

public interface LazyGridItemScope extends y.j_2 {
}
