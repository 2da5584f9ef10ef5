/*
 * Turns one of three click reactions into a no-argument callback, picked by kind. Kinds 0 and 1
 * start PlayerLauncher with a Context, a LiveChannel's streamId and a String, and any other kind
 * adds a Notice's id to a held Set, marks it seen and clears a second holder. Each kind fixes what
 * first, second and third must hold, and a mismatch throws ClassCastException only when a() runs.
 */
package app.ui.home;

import android.content.Context;

import app.config.AppConfig;
import app.config.AppConfigKt;
import app.config.LiveChannel;
import app.config.Notice;
import app.player.PlayerLauncher;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

public final class AppActionHandler implements C3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The second argument is stored in third and the third in second, so callers pass first,
     * third, second, kind.
     */
    public AppActionHandler(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Builds kind 0: third must be a holder whose getValue yields a LiveChannel, read only when
     * a() runs, so the channel held at click time is played.
     */
    public AppActionHandler(Context context, String category, N.a0_2 stateHolder) {
        this.kind = 0;
        this.first = context;
        this.second = category;
        this.third = stateHolder;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                int channelId = ((LiveChannel) ((N.a0_2) this.third).getValue()).streamId;
                PlayerLauncher.start((Context) this.first, channelId, (String) this.second);
                break;
            }
            case 1: {
                LiveChannel liveChannel = (LiveChannel) this.third;
                PlayerLauncher.start((Context) this.first, liveChannel.streamId, (String) this.second);
                break;
            }
            default: {
                N.a0_2 stateHolder = (N.a0_2) this.third;
                Set set = (Set) stateHolder.getValue();
                String id = ((Notice) this.first).id;
                D3.k_2.e(set, "<this>");
                // A new set is built instead of changing the held one, so setValue gets a
                // different object; an id already present stays once, at its old position.
                LinkedHashSet linkedHashSet = new LinkedHashSet(q3.v_2.f(set.size() + 1));
                linkedHashSet.addAll(set);
                linkedHashSet.add(id);
                stateHolder.setValue(linkedHashSet);
                AppConfig appConfig = AppConfig.INSTANCE;
                // The id is also persisted as seen. Clearing the pending holder lets
                // PendingNoticeFinder pick the next qualifying notice.
                AppConfigKt.markNoticesSeen(appConfig, p3.l_2.j(id));
                ((N.a0_2) this.second).setValue(null);
                break;
            }
        }
        return unit;
    }
}
