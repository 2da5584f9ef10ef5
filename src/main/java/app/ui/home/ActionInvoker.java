package app.ui.home;

import kotlin.Unit;

public final class ActionInvoker implements C3.a_2 {
    public final int kind;
    public final C3.c_2 onNavigate;
    public final Screen screen;

    public ActionInvoker(C3.c_2 onNavigate, Screen screen, int kind) {
        this.kind = kind;
        this.onNavigate = onNavigate;
        this.screen = screen;
    }

    @Override
    public final Object a() {
        // Both branches pass screen to onNavigate, so kind has no effect on what happens.
        switch (this.kind) {
            case 0:
                this.onNavigate.b(this.screen);
                return Unit.INSTANCE;
            default:
                this.onNavigate.b(this.screen);
                return Unit.INSTANCE;
        }
    }
}
