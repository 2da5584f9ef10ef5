// Stand-in for Compose's FlowRowScope under its obfuscated name.
package w;

public class M_2 extends b0_2 {
}
