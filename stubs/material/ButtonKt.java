// Stand-in for Material's Button under an invented name (joins K.a0_2.c).
package material;

public final class ButtonKt {
    public static void Button(C3.a_2 onClick, Z.o_2 modifier, boolean flag, Object shape, Object colors, Object border,
            C3.f_2 content, N.p_2 composer, int changed) {
        K.a0_2.c(onClick, modifier, flag, shape, colors, border, content, composer, changed);
    }
}
