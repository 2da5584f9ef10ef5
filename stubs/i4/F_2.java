// Stand-in for okio's Source under its obfuscated name.
package i4;

public interface F_2 extends okio.Source {
}
