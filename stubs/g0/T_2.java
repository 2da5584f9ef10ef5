// Stand-in for Compose's Shape under its obfuscated name; every shape here is a B.d_2.
package g0;

public interface T_2 {
}
