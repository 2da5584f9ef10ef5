// Stand-in for Compose's ScopeUpdateScope under its obfuscated name. The block is kept but unused:
// compositions always run again from their root.
package N;

public class q0_2 {
    public C3.e_2 d;
}
