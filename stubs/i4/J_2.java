// Stand-in for okio's Timeout under its obfuscated name.
package i4;

public class J_2 extends okio.Timeout {
}
