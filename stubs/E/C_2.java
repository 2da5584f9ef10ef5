// Stand-in for a Compose snapshot callback type under its obfuscated name: only a type here (a field type).
package E;

public interface C_2 {
}
