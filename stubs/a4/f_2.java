// Stand-in for Compose's LazyGridSpanLayoutProvider under its obfuscated name: c(line) is getLineConfiguration.
package a4;

public abstract class f_2 {
    public abstract I1.x_2 c(int lineIndex);
}
