// Stand-in for Compose's LazyItemScope under an invented name (joins x.b_2).
package lazy;

public class LazyItem extends x.b_2 {
}
