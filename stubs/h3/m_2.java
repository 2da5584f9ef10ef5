// Stand-in for Guava's AbstractFuture under its obfuscated name (a type in the atomic helper's signatures).
package h3;

public abstract class m_2 {
}
