// Stand-in for Compose's Alignment.Horizontal under an invented name (joins Z.e_2).
package ui;

public class HorizontalAlignment extends Z.e_2 {
}
