// Stand-in for Compose's FlowRow under its obfuscated name: a horizontal LinearLayout (no wrapping).
package w;

public final class F_2 {
    public static void a(Z.o_2 modifier, L_2 horizontal, L_2 vertical, int maxItems, int maxLines, Object overflow,
            C3.f_2 content, N.p_2 composer, int changed) {
        m_2.node(composer, new a0_2(), modifier, () -> content.g(new M_2(), composer, 0));
    }
}
