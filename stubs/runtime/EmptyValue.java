// Stand-in for the type of Compose's Composer.Empty marker under an invented name (joins N.U_2).
package runtime;

public class EmptyValue extends StateMarker {
}
