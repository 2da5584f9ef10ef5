// Stand-in for Compose's FontWeight under an invented name (joins M0.k_2).
package fonts;

public class Weight extends M0.k_2 {
    public static final Weight LABEL = new Weight(500);
    public static final Weight TITLE = new Weight(600);

    public Weight(int weight) {
        super(weight);
    }
}
