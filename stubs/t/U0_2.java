// Stand-in for Compose's pending scroll holder under its obfuscated name: e is the pending delta.
package t;

public class U0_2 {
    public float e;
}
