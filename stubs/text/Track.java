// Stand-in for a library track type under an invented name: only a type here (callers cast to it).
package text;

public interface Track {
}
