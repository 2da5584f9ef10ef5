// Stand-in for Compose's Row measure policy under an invented name (joins w.a0_2): a horizontal LinearLayout.
package layout;

public class RowColumnPolicy extends w.a0_2 {
}
