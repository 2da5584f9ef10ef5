// Stand-in for a Compose saveable-state type under its obfuscated name: only a type here (callers cast to it).
package E;

public interface A_2 {
}
