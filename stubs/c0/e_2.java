// Stand-in for Compose's DelegatableNode under its obfuscated name.
package c0;

public interface e_2 {
}
