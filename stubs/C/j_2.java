// Stand-in for BackHandler's DisposableEffect lambda under its obfuscated name: adds the callback to
// the dispatcher; the result disables it when the effect leaves.
package C;

public class j_2 implements C3.c_2 {
    private final c.y_2 dispatcher;
    private final Object owner;
    private final Object callback;

    public j_2(c.y_2 dispatcher, Object owner, Object callback, int kind) {
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public Object b(Object scope) {
        dispatcher.a(owner, (c.z_2) callback);
        return new D0_2(5, null, callback);
    }
}
