// Stand-in for Compose's FontWeight under an invented name (joins M0.k_2 and fonts.Weight).
package text;

public class TextWeight extends fonts.Weight {
    public static final TextWeight HEADING = new TextWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
