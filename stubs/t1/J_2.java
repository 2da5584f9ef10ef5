// Stand-in for media3's Player.Listener under its obfuscated name: c onPlaybackStateChanged, v onPlayerError, n onPlayerErrorChanged; every callback defaults to a no-op.
package t1;

import java.util.List;

/**
 * Implementers override just the callbacks they need; every other one runs its empty default body.
 */
public interface J_2 {
    default void c(int playbackState) {}
    default void v(F_2 error) {}
    default void n(F_2 error) {}
    default void e(Y_2 value) {}
    default void t(v1.c_2 cues) {}
    default void j(int first, int second) {}
    default void m(x_2 item, int reason) {}
    default void k(int i) {}
    default void h(boolean b) {}
    default void z(int i, boolean b) {}
    default void y(int i, boolean b) {}
    default void d(int i) {}
    default void F(boolean b) {}
    default void a(int i) {}
    default void E(A_2 value) {}
    default void r(C_2 value) {}
    default void p(H value) {}
    default void g(I value) {}
    default void w(List cues) {}
    default void A(W_2 value) {}
    default void D(int i) {}
    default void x(int reason, K_2 from, K_2 to) {}
    default void u(boolean b) {}
    default void q(boolean b) {}
    default void s() {}
    default void b(c0_2 value) {}
    default void f(G_2 value) {}
}
