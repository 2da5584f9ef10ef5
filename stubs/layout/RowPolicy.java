// Stand-in for Compose's Row measure policy under another invented name (joins w.a0_2).
package layout;

public class RowPolicy extends w.a0_2 {
}
