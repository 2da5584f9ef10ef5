// Stand-in for Compose's MutableInteractionSource under an invented name (joins v.j_2).
package interaction;

public class InteractionSource extends v.j_2 {
}
