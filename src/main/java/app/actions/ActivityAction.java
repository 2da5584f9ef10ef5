package app.actions;

import com.evbelio.tv.player.PlayerActivity;
import kotlin.Unit;

/** An action on an activity; kind 3 shows or hides a PlayerActivity's overlay. */
public final class ActivityAction implements C3.a_2 {
    public final int kind;
    public final Object activity;

    public ActivityAction(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        if (kind == 3) {
            ((PlayerActivity) activity).toggleControls();
        }
        return Unit.INSTANCE;
    }
}
