// Stand-in for Compose's LazyItemScope under its obfuscated name (also serves as the LazyGridItemScope).
package x;

public class b_2 implements lazygrid.LazyGridItemScope {
}
