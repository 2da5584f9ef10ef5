package app.callbacks;

import com.evbelio.tv.player.PlayerActivity;
import kotlin.Unit;

/** A value sent to an activity; kind 2 zaps a PlayerActivity by the step given (+1 or -1). */
public final class ActivityCallback implements C3.c_2 {
    public final int kind;
    public final Object activity;

    public ActivityCallback(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object b(Object value) {
        if (kind == 2) {
            ((PlayerActivity) activity).switchChannel(((Number) value).intValue());
        }
        return Unit.INSTANCE;
    }
}
