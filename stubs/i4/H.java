// Stand-in for okio's Sink under its obfuscated name.
package i4;

public interface H extends okio.Sink {
}
