// Stand-in for Compose's Arrangement under an invented name (joins w.L_2).
package layout;

public class ArrangementSpec extends w.L_2 {
}
