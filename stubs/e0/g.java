// Stand-in for Compose's FocusManager under its obfuscated name.
package e0;

public interface g {
}
