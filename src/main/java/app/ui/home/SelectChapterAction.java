package app.ui.home;

import model.Chapter;

/**
 * On click, stores chapter into selectedState. Both kind values do the same thing.
 */
public final class SelectChapterAction implements C3.a_2 {
    public final int kind;
    public final Chapter chapter;
    public final N.a0_2 selectedState;

    public SelectChapterAction(Chapter chapter, N.a0_2 selectedState, int kind) {
        this.kind = kind;
        this.chapter = chapter;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.selectedState.setValue(this.chapter);
                return p3.p_2.a;
            default:
                this.selectedState.setValue(this.chapter);
                return p3.p_2.a;
        }
    }
}
