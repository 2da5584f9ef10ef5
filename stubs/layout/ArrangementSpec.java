// Stand-in for Compose's Arrangement under an invented name.
package layout;

public class ArrangementSpec {
}
