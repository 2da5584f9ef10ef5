// Stand-in for Compose's Column measure policy under an invented name (joins w.t_2): a vertical LinearLayout.
package layout;

public class ColumnPolicy extends w.t_2 {
}
