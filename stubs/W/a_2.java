// Stand-in for rememberSaveable's update side effect under its obfuscated name: stores the value and inputs in the holder.
package W;

import kotlin.Unit;

public final class a_2 implements C3.a_2 {
    private final b_2 holder;
    private final Object value;
    private final Object[] inputs;

    public a_2(b_2 holder, E.u saver, j_2 registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object a() {
        holder.l = value;
        holder.m = inputs;
        return Unit.INSTANCE;
    }
}
