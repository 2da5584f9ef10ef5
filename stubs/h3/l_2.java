// Stand-in for Guava's AbstractFuture.Waiter under its obfuscated name (a type in the atomic helper's signatures).
package h3;

public final class l_2 {
}
