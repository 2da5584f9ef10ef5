/*
 * Picks the notice to show next. h() gets a new instance from i() with the given t3.c_2 and calls
 * its k(Unit). k() leaves a non-null pending notice as it is; when the holder is empty it stores
 * the first notice in list order that is important, not in AppConfig's seen set and not in the
 * dismissed set, or null if none qualifies.
 */
package app.ui.home;

import app.config.AppConfig;
import app.config.AppConfigKt;
import app.config.Notice;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class PendingNoticeFinder extends v3.i_2 implements C3.e_2 {
    public final List notices;
    public final N.a0_2 pendingNotice;
    public final N.a0_2 dismissedIds;

    public PendingNoticeFinder(List notices, N.a0_2 pendingNotice, N.a0_2 dismissedIds, t3.c_2 continuation) {
        super(2, continuation);
        this.notices = notices;
        this.pendingNotice = pendingNotice;
        this.dismissedIds = dismissedIds;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Each h() call runs on a new instance, so the list and the two holders are the only state
        // shared between runs.
        PendingNoticeFinder pendingAppFinder = (PendingNoticeFinder) i((M3.z_2) obj, (t3.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        pendingAppFinder.k(unit);
        return unit;
    }

    @Override
    public final t3.c_2 i(Object obj, t3.c_2 continuation) {
        return new PendingNoticeFinder(this.notices, this.pendingNotice, this.dismissedIds, continuation);
    }

    @Override
    public final Object k(Object obj) {
        p3.l_2.l(obj);
        N.a0_2 stateHolder = this.pendingNotice;
        if (((Notice) stateHolder.getValue()) == null) {
            // pick the first important notice that was neither seen nor dismissed
            Iterator it = this.notices.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    Notice notice = (Notice) next;
                    if (notice.important) {
                        AppConfig appConfig = AppConfig.INSTANCE;
                        // The seen set is fetched again for each important notice. Example: A not
                        // important, B important and seen, C important and new gives C; if C's id
                        // is in dismissedIds instead, the result is null.
                        if (!AppConfigKt.getSeenNotices(appConfig).contains(notice.id) && !((Set) this.dismissedIds.getValue()).contains(notice.id)) {
                            obj = next;
                            break;
                        }
                    }
                } else {
                    // obj is reused as the result, so running off the end of the list stores null
                    // into the holder.
                    obj = null;
                    break;
                }
            }
            stateHolder.setValue((Notice) obj);
        }
        return Unit.INSTANCE;
    }
}
