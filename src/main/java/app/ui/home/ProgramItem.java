/*
 * Schedule entry wrapping one EpgEntry. Equality and hashing come from that entry, so rows compare
 * by programme.
 */
package app.ui.home;

import app.config.EpgEntry;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramItem implements ScheduleItem {
    public final EpgEntry program;

    public ProgramItem(EpgEntry program) {
        this.program = program;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramItem)) {
            return false;
        }
        ProgramItem programItem = (ProgramItem) obj;
        return Intrinsics.areEqual(this.program, programItem.program);
    }

    @Override
    public final int hashCode() {
        // Hashing requires program to be non-null, while equals treats two null programs as equal.
        return this.program.hashCode();
    }

    @Override
    public final String toString() {
        return "Prog(p=" + this.program + ")";
    }
}
