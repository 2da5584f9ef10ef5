// Stand-in for Compose's Alignment.Vertical under an invented name (joins Z.f_2).
package ui;

public class VerticalAlignment extends Z.f_2 {
}
