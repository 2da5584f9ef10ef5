// Stand-in for Kotlin's Function marker interface under its obfuscated name (the C3 function types are meant to extend it).
package p3;

public interface d_2 extends kotlin.Function {
}
