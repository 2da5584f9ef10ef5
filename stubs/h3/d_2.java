// Stand-in for Guava's AbstractFuture.Listener under its obfuscated name (a type in the atomic helper's signatures).
package h3;

public final class d_2 {
}
