// Stand-in for Compose's LazyListScope under an invented name (joins x.f_2).
package lazy;

public class LazyList extends x.f_2 {
}
