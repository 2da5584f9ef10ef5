// Stand-in for Compose's PointerInputScope under its obfuscated name: no pointer events arrive here.
package s0;

public class B_2 {
    /** A gesture detector on this scope: never fires. */
    public Object d(kotlin.jvm.functions.Function1<Object, Object> onEvent) {
        return p3.p_2.a;
    }
}
