// Stand-in for Compose's GridItemSpan under its obfuscated name: a is the packed span.
package y;

public class b_2 {
    public long a = 1L;
}
