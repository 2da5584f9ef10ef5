// Stand-in for Compose's LazyGridItemScope under its obfuscated name (x.b_2 implements it).
package y;

public interface j_2 {
}
