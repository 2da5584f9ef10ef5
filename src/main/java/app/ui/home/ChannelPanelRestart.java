/*
 * Adapts AppUtils panels to a two-argument callback picked by kind: kind 0 calls ChannelPanel with
 * items and title, and other kinds call ChannelCategoryContent with the same pair. Every branch
 * casts the second argument to Integer without using it and passes N.d_2.U(1) as the flags.
 */
package app.ui.home;

import app.ui.common.AppUtils;

import java.util.List;
import kotlin.Unit;

public final class ChannelPanelRestart implements C3.e_2 {
    public final int kind;
    public final List items;
    public final String title;

    public ChannelPanelRestart(List items, String title, int i, int kind) {
        this.kind = kind;
        this.items = items;
        this.title = title;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                N.p_2 composer = (N.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = N.d_2.U(1);
                List appItems = this.items;
                String title = this.title;
                AppUtils.ChannelPanel(appItems, title, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Case 1 and default run the same code, so any kind other than 0, including negative
            // values, gives ChannelCategoryContent.
            case 1: {
                N.p_2 composer2 = (N.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = N.d_2.U(1);
                List items = this.items;
                AppUtils.ChannelCategoryContent(items, this.title, composer2, changedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                N.p_2 composer3 = (N.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = N.d_2.U(1);
                List options = this.items;
                String title2 = this.title;
                AppUtils.ChannelCategoryContent(options, title2, composer3, changedFlags3);
                return Unit.INSTANCE;
            }
        }
    }
}
