// Stand-in for Compose's ViewConfiguration under its obfuscated name: c() touch slop, d() maximum
// fling velocity.
package z0;

public class Q0_2 {
    public float c() {
        return 8f;
    }

    public float d() {
        return 8000f;
    }
}
