// Stand-in for Coil's Scale under its obfuscated name.
package Y2;

public enum g {
    FILL, FIT
}
