package app.ui.home;

import kotlin.Unit;

public final class ActionInvoker implements C3.a_2 {
    public final int kind;
    public final C3.c_2 displayName;
    public final Screen uriResult;

    public ActionInvoker(C3.c_2 displayName, Screen uriResult, int kind) {
        this.kind = kind;
        this.displayName = displayName;
        this.uriResult = uriResult;
    }

    @Override
    public final Object a() {
        // Both branches pass uriResult to displayName, so kind has no effect on what happens.
        switch (this.kind) {
            case 0:
                this.displayName.b(this.uriResult);
                return Unit.INSTANCE;
            default:
                this.displayName.b(this.uriResult);
                return Unit.INSTANCE;
        }
    }
}
