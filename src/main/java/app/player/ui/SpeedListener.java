package app.player.ui;

/** Told each running speed (a Double, in Mbps) of a speed-test phase through b. */
public interface SpeedListener extends C3.c_2 {
}
