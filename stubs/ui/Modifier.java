// Stand-in for Compose's Modifier under an invented name (joins Z.o_2).
package ui;

public interface Modifier extends Z.o_2 {
    default Modifier then(Z.o_2 other) {
        return (Modifier) e(other);
    }
}
