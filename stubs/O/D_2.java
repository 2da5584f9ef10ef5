// Stand-in for Compose's change-list Operations buffer under its obfuscated name: the argument
// stacks and push masks AppHelpers' push helpers write into.
package O;

public class D_2 {
    /** The operation on top: its int (a) and object (b) argument counts and argument names. */
    public static class Op {
        public int a;
        public int b;

        public String b(int i) {
            return "int#" + i;
        }

        public String c(int i) {
            return "object#" + i;
        }
    }

    public int o;
    public int n;
    public int m;
    public int k;
    public Object[] l = new Object[16];
    public int[] j = new int[16];
    private final Op top = new Op();

    public Op p0() {
        return top;
    }
}
