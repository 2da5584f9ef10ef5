package app.tasks;

import com.evbelio.tv.player.PlayerActivity;

/** Periodic task; kind 7 saves the position of the film or episode playing in a PlayerActivity. */
public final class SaveProgressRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SaveProgressRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 7) {
            PlayerActivity activity = (PlayerActivity) target;
            activity.saveProgress();
            // Saved again every 5 s while playing; onStop removes it.
            activity.mainHandler.postDelayed(this, 5000L);
        }
    }
}
