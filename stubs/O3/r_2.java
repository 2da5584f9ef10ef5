// Stand-in for a Compose gesture listener (velocity consumer) under its obfuscated name.
package O3;

public interface r_2 {
    Object m(Object value);
}
