package app.player.ui;

import kotlin.Unit;

/** Puts each running speed of a speed-test phase into the page's speed state (kind 7 download, 8 upload). */
public final class ProgressReporter implements SpeedListener {
    public final androidx.compose.runtime.MutableState speed;
    public final int kind;

    public ProgressReporter(androidx.compose.runtime.MutableState speed, int kind) {
        this.speed = speed;
        this.kind = kind;
    }

    @Override
    public Object b(Object mbps) {
        speed.setValue(mbps);
        return Unit.INSTANCE;
    }
}
