package app.pool;


import java.util.concurrent.Executors;

/// Kind 1 holds a plain lock object and sets up a four-thread pool; any other kind
/// holds a new kind-1 instance in the same field.
public final class LivePlayer {
    public static volatile LivePlayer instance;
    public final Object lock;

    public LivePlayer(int kind) {
        super();
        switch (kind) {
            case 1:
                lock = new Object();
                // Only kind 1 builds the four-thread pool. No reference to it is kept here.
                Executors.newFixedThreadPool(4, new PoolThreadFactory());
                return;
            default:
                // Any other kind stores a nested kind-1 instance as the lock, so building one
                // still creates that instance's pool.
                lock = new LivePlayer(1);
                return;
        }
    }
}
