/*
 * Packs many small one-argument callbacks into one class. The branch number chosen at construction
 * picks which case of b runs, and owner and captured are the two objects that the case casts and
 * works on. Several cases register something and return a C.D0_2 built from a case-specific number
 * and the same pair. Others map an index through a captured list, place layout children, compute
 * velocities or forward scroll deltas. A branch number with no case, negative ones included, falls
 * to default.
 */
package app.ui.home;

import android.content.Context;
import android.view.Choreographer;
import android.view.View;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import z0.k1_2;
import z0.l1_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TaskLambda extends Lambda implements C3.c_2 {
    /**
     * Fixed at construction; 0 to 24 each have a case, and every other value reaches default.
     */
    public final int branch;
    public final Object owner;
    public final Object captured;

    public TaskLambda(int branch, Object owner, Object captured) {
        super(1);
        this.branch = branch;
        this.owner = owner;
        this.captured = captured;
    }

    /**
     * Removes captured from registry.o while holding registry.m as the lock; only case 23 calls
     * it.
     */
    private Object removeEntry(Object obj) {
        z0.V_2 registry = (z0.V_2) this.owner;
        N.B_2 entry = (N.B_2) this.captured;
        synchronized (registry.m) {
            registry.o.remove(entry);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.branch) {
            case 0: {
                // Cases 0 to 2 read the element at the given index of the captured List, which
                // must be in range, and pass it to the owner's b; only the owner's type differs
                // between them.
                int index = ((Number) obj).intValue();
                Object item = ((List) this.captured).get(index);
                return ((K3.m_2) this.owner).b(item);
            }
            case 1: {
                int index = ((Number) obj).intValue();
                Object item = ((List) this.captured).get(index);
                return ((K3.m_2) this.owner).b(item);
            }
            case 2: {
                int index = ((Number) obj).intValue();
                Object item = ((List) this.captured).get(index);
                return ((ItemKeySelector) this.owner).b(item);
            }
            case 3: {
                N.H $this$DisposableEffect = (N.H) obj;
                q.J_2 state = (q.J_2) this.owner;
                q.G_2 $measure = (q.G_2) this.captured;
                // The measure goes to state.a.b before state.b is set to TRUE, and the C.D0_2
                // numbered 1 holds the same pair.
                state.a.b($measure);
                Boolean valueOf = Boolean.TRUE;
                state.b.setValue(valueOf);
                return new C.D0_2(1, state, $measure);
            }
            case 4: {
                N.H $this$DisposableEffect = (N.H) obj;
                q.f0_2 $view = (q.f0_2) this.captured;
                M3.B_2.o((R3.c_2) this.owner, null, new q.d0_2($view, null), 1);
                return new q.e0_2();
            }
            case 5: {
                N.H $this$DisposableEffect = (N.H) obj;
                q.f0_2 owningView = (q.f0_2) this.owner;
                // Cases 5 and 7 add captured to a list on the owning view (j here, i in case 7)
                // and return a C.D0_2 over the same pair, numbered 2 and 4.
                owningView.j.add((q.f0_2) this.captured);
                return new C.D0_2(2, owningView, (q.f0_2) this.captured);
            }
            case 6: {
                N.H $this$DisposableEffect = (N.H) obj;
                return new C.D0_2(3, (q.f0_2) this.owner, (q.a0_2) this.captured);
            }
            case 7: {
                N.H $this$DisposableEffect = (N.H) obj;
                q.f0_2 owningView = (q.f0_2) this.owner;
                owningView.i.add((q.c0_2) this.captured);
                return new C.D0_2(4, owningView, (q.c0_2) this.captured);
            }
            case 8: {
                y0.F_2 $this$CanvasBox = (y0.F_2) obj;
                $this$CanvasBox.a();
                // Cases 8 and 9 differ only in the owner: here the a field of a g0.H is passed, in
                // case 9 the g0.j_2 itself; both pass 0 and 60 as the last values.
                i0.d_2.r($this$CanvasBox, ((g0.H) this.owner).a, (g0.p_2) this.captured, (float) 0, null, 60);
                return Unit.INSTANCE;
            }
            case 9: {
                y0.F_2 $this$CanvasBox = (y0.F_2) obj;
                $this$CanvasBox.a();
                i0.d_2.r($this$CanvasBox, (g0.j_2) this.owner, (g0.p_2) this.captured, (float) 0, null, 60);
                return Unit.INSTANCE;
            }
            case 10: {
                v.j_2 $this$$receiver = (v.j_2) this.owner;
                $this$$receiver.b((v.i_2) this.captured);
                return Unit.INSTANCE;
            }
            case 11: {
                s0.h_2 $this$PointerIcon = (s0.h_2) this.owner;
                $this$PointerIcon.a.m((t.h_2) this.captured);
                return Unit.INSTANCE;
            }
            case 12: {
                s0.r_2 it$iv = (s0.r_2) obj;
                t0.d_2 $this$$receiver = (t0.d_2) this.owner;
                q0.f_2.e($this$$receiver, it$iv);
                // The same d2 is passed for both arguments of u1.e_2.w, and the check below needs
                // both T0.o_2.b and T0.o_2.c to exceed 0; a NaN fails it too, since NaN > 0 is
                // false.
                float d2 = ((z0.Q0_2) y0.f_2.i((t.k0_2) this.captured, z0.g0_2.q)).d();
                long maximumVelocity = u1.e_2.w(d2, d2);
                if (!(T0.o_2.b(maximumVelocity) > 0.0f && T0.o_2.c(maximumVelocity) > 0.0f)) {
                    q0.f_2.m("maximumVelocity should be a positive value. You specified=" + T0.o_2.f(maximumVelocity));
                    // If q0.f_2.m returns normally, throw null itself raises a
                    // NullPointerException, so this branch never reaches a return.
                    throw null;
                } else {
                    t0.c_2 xTracker = $this$$receiver.a;
                    float xVelocity = xTracker.b(T0.o_2.b(maximumVelocity));
                    t0.c_2 yTracker = $this$$receiver.b;
                    long velocity = u1.e_2.w(xVelocity, yTracker.b(T0.o_2.c(maximumVelocity)));
                    // These resets run only after both axis values have been read: each tracker's
                    // c array goes to q3.j_2.v and its b is set to 0, then the receiver's c is
                    // zeroed.
                    q3.j_2.v((t0.a_2[]) xTracker.c);
                    xTracker.b = 0;
                    q3.j_2.v((t0.a_2[]) yTracker.c);
                    yTracker.b = 0;
                    $this$$receiver.c = 0L;
                    O3.r_2 listener = ((t.k0_2) this.captured).B;
                    if (listener != null) {
                        // NaN components become 0 before the listener is called, so a velocity of
                        // NaN and 120 is sent as 0 and 120.
                        float velX = Float.isNaN(T0.o_2.b(velocity)) ? 0.0f : T0.o_2.b(velocity);
                        float velY = Float.isNaN(T0.o_2.c(velocity)) ? 0.0f : T0.o_2.c(velocity);
                        listener.m(new t.u(u1.e_2.w(velX, velY)));
                    }
                    return Unit.INSTANCE;
                }
            }
            case 13: {
                long it$iv = ((t.s_2) obj).a;
                // The last argument to f0.c_2.a is 1 when the captured logic's d is Horizontal and
                // 2 otherwise.
                long scaledDelta = ((t.s0_2) this.captured).d == t.N_2.Horizontal ? f0.c_2.a(it$iv, 0.0f, 1) : f0.c_2.a(it$iv, 0.0f, 2);
                t.s0_2 scrollingLogic = ((t.p0_2) this.owner).a;
                scrollingLogic.g = 1;
                r.k0_2 overscroll = scrollingLogic.b;
                // g is set to 1 before either path runs, and the overscroll path passes it on; the
                // delta goes to the overscroll only when one exists and a() or d() on
                // scrollingLogic.a is true, and otherwise to t.s0_2.a.
                if (overscroll != null && (scrollingLogic.a.a() || scrollingLogic.a.d())) {
                    overscroll.f(scaledDelta, scrollingLogic.g, scrollingLogic.j);
                } else {
                    t.s0_2.a(scrollingLogic, scrollingLogic.h, scaledDelta, 1);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ((Number) obj).longValue();
                t.U0_2 $this$LaunchedEffect = (t.U0_2) this.owner;
                // The pending e is read and reset to 0 before captured is called, so each
                // accumulated amount is delivered once; the long argument is only unboxed.
                float pending = $this$LaunchedEffect.e;
                $this$LaunchedEffect.e = 0.0f;
                Float delta = pending;
                ((C3.c_2) this.captured).b(delta);
                return Unit.INSTANCE;
            }
            case 15: {
                N.H $this$DisposableEffect = (N.H) obj;
                w.i0_2 outerInsetsController = (w.i0_2) this.owner;
                View view = (View) this.captured;
                // s counts calls, and only the first, while s is 0, installs t on the view; a
                // second call just raises s from 1 to 2, and each call returns a C.D0_2 numbered 6
                // over the controller and view.
                if (outerInsetsController.s == 0) {
                    Field field = g1.t_2.a;
                    g1.m_2.b(view, outerInsetsController.t);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(outerInsetsController.t);
                    g1.t_2.c(view, outerInsetsController.t);
                }
                outerInsetsController.s++;
                return new C.D0_2(6, outerInsetsController, view);
            }
            case 16: {
                int index = ((Number) obj).intValue();
                I1.x_2 line = ((a4.f_2) this.owner).c(index);
                Object spans = line.k;
                ArrayList result = new ArrayList<>(((List) spans).size());
                int count = ((List) spans).size();
                int itemIndex = line.j;
                // Each span gets its key and a constraint from captured.c(startSlot, span), where
                // startSlot is the sum of the earlier spans: for line.j 10 and spans 1, 2, 1 the
                // keys are 10, 11, 12 and the start slots 0, 1, 3.
                int startSlot = 0;

                for (int i = 0; i < count; i++) {
                    int span = (int) ((y.b_2) ((List) spans).get(i)).a;
                    Integer key = itemIndex;
                    long constraints = ((t0.c_2) this.captured).c(startSlot, span);
                    result.add(new p3.h_2(key, new T0.a_2(constraints)));
                    itemIndex++;
                    startSlot += span;
                }

                return result;
            }
            case 17: {
                w0.P_2 placementScope = (w0.P_2) obj;
                ArrayList children = (ArrayList) this.owner;
                int childrenCount = children.size();

                for (int i0 = 0; i0 < childrenCount; ++i0) {
                    y.o_2 child = (y.o_2) children.get(i0);
                    // A child whose m is still Integer.MIN_VALUE aborts with an
                    // IllegalArgumentException, even when earlier children were already placed.
                    if (child.m == Integer.MIN_VALUE) {
                        throw new IllegalArgumentException("position() should be called first");
                    }

                    List placeableList = child.e;
                    int placeableCount = placeableList.size();

                    for (int i = 0; i < placeableCount; ++i) {
                        w0.Q_2 placeable = (w0.Q_2) placeableList.get(i);
                        long offset = child.o;
                        Object originalId = child.b;
                        // child.h.a receives the index and child.b before each placeable is placed
                        // at child.o combined with child.f through T0.h_2.c; captured is read only
                        // after every child is placed, and its value is discarded.
                        child.h.a(i, originalId);
                        w0.P_2.i(placementScope, placeable, T0.h_2.c(offset, child.f));
                    }
                }

                ((N.a0_2) this.captured).getValue();
                return Unit.INSTANCE;
            }
            case 18: {
                N.H $this$DisposableEffect = (N.H) obj;
                z.M_2 job = (z.M_2) this.owner;
                Collection entries = job.c;
                // Removes captured from job.c and returns the C.D0_2 numbered 7 over the same
                // pair.
                entries.remove(this.captured);
                return new C.D0_2(7, job, this.captured);
            }
            case 19: {
                N.H $this$DisposableEffect = (N.H) obj;
                Context context = (Context) this.owner;
                Context applicationContext = context.getApplicationContext();
                z0.M_2 component = (z0.M_2) this.captured;
                // Cases 19 and 20 register the callbacks on the application context, not on the
                // given one, while the returned C.D0_2, numbered 8 or 9, holds the original
                // context.
                applicationContext.registerComponentCallbacks(component);
                return new C.D0_2(8, context, component);
            }
            case 20: {
                N.H $this$DisposableEffect = (N.H) obj;
                Context context = (Context) this.owner;
                Context applicationContext = context.getApplicationContext();
                z0.N_2 component = (z0.N_2) this.captured;
                applicationContext.registerComponentCallbacks(component);
                return new C.D0_2(9, context, component);
            }
            case 21: {
                M3.z_2 $this$flow = (M3.z_2) obj;
                // Builds a z0.r0_2 from the owner and an r0.e_2 numbered 9 that wraps captured.
                r0.e_2 reusableNodeFactory = new r0.e_2(9, (z0.Q_2) this.captured);
                E.A_2 lazyViewsState = (E.A_2) this.owner;
                return new z0.r0_2(lazyViewsState, reusableNodeFactory);
            }
            case 22: {
                z0.r0_2 listener = (z0.r0_2) this.owner;
                // Under the lock listener.c, e is set to true and each of the first k weak
                // references in d is visited. Cleared references and elements with a null b are
                // skipped; the others get a(b) and then have b set to null. d.g() runs last, and
                // captured.j.a.e() runs only after the lock is released.
                synchronized (listener.c) {
                    listener.e = true;
                    P.d_2 entries = listener.d;
                    int size = entries.k;
                    if (size > 0) {
                        Object[] elements = entries.i;
                        int i = 0;
                        do {
                            N0.n_2 element = (N0.n_2) ((WeakReference) elements[i]).get();
                            if (element != null) {
                                E.C_2 pending = element.b;
                                if (pending != null) {
                                    element.a(pending);
                                    element.b = null;
                                }
                            }
                        } while (++i < size);
                    }
                    listener.d.g();
                }

                ((z0.Q_2) this.captured).j.a.e();
                return Unit.INSTANCE;
            }
            case 23: {
                return this.removeEntry(obj);
            }
            case 24: {
                ((Choreographer) ((N.j0_2) this.owner).j).removeFrameCallback((N.B_2) this.captured);
                return Unit.INSTANCE;
            }
            default: {
                z0.l_2 it = (z0.l_2) obj;
                l1_2 threadSafeDisposable = (l1_2) this.owner;
                // Nothing happens once the owner's k is true. Otherwise captured becomes its m.
                // The first call stores the lifecycle in l and registers the owner with it. Later
                // calls pass the content on, wrapped in a V.a_2 keyed -2000640158, only when the
                // lifecycle state compares at or above CREATED.
                if (!threadSafeDisposable.k) {
                    Z1.d_2 lifecycle = it.a.c();
                    V.a_2 content = threadSafeDisposable.m = (V.a_2) this.captured;
                    if (threadSafeDisposable.l == null) {
                        threadSafeDisposable.l = lifecycle;
                        lifecycle.a(threadSafeDisposable);
                    } else if (lifecycle.c().compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                        k1_2 wrapper = new k1_2(threadSafeDisposable, content, 1);
                        V.a_2 composable = new V.a_2(-2000640158, wrapper, true);
                        threadSafeDisposable.j.j(composable);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
