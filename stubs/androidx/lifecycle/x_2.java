// Stand-in for androidx.lifecycle's LifecycleRegistry under its obfuscated name: d is the state; an
// observer added late is first brought up to it. Made for an Activity, it follows that activity.
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;
import java.util.ArrayList;

public class x_2 extends Z1.d_2 {
    /** LifecycleEventObserver */
    public interface Observer {
        void onStateChanged(v_2 source, n_2 event);
    }

    public o_2 d = o_2.INITIALIZED;
    private final v_2 owner;
    private final ArrayList<Object> observers = new ArrayList<>();

    public x_2(Object owner) {
        this.owner = owner instanceof v_2 ? (v_2) owner : () -> this;
        if (owner instanceof Activity) {
            ((Activity) owner).registerActivityLifecycleCallbacks(new Follower());
        }
    }

    /** addObserver */
    public void a(Object observer) {
        observers.add(observer);
        for (n_2 event : new n_2[] {n_2.ON_CREATE, n_2.ON_START, n_2.ON_RESUME}) {
            if (d.compareTo(event.target()) >= 0) {
                send(observer, event);
            }
        }
    }

    /** removeObserver */
    public void b(Object observer) {
        observers.remove(observer);
    }

    /** getCurrentState */
    public o_2 c() {
        return d;
    }

    /** handleLifecycleEvent */
    public void e(n_2 event) {
        // Unlike androidx's registry, this stub does not check that it is called on the main
        // thread.
        d = event.target();
        for (Object observer : new ArrayList<>(observers)) {
            send(observer, event);
        }
    }

    private void send(Object observer, n_2 event) {
        // Only Observer instances get events in this stub, while androidx's registry also adapts
        // other LifecycleObserver kinds such as DefaultLifecycleObserver.
        if (observer instanceof Observer) {
            ((Observer) observer).onStateChanged(owner, event);
        }
    }

    private final class Follower implements android.app.Application.ActivityLifecycleCallbacks {
        public void onActivityCreated(Activity a, Bundle b) { e(n_2.ON_CREATE); }
        public void onActivityStarted(Activity a) { e(n_2.ON_START); }
        public void onActivityResumed(Activity a) { e(n_2.ON_RESUME); }
        public void onActivityPaused(Activity a) { e(n_2.ON_PAUSE); }
        public void onActivityStopped(Activity a) { e(n_2.ON_STOP); }
        public void onActivitySaveInstanceState(Activity a, Bundle b) { }
        public void onActivityDestroyed(Activity a) { e(n_2.ON_DESTROY); }
    }
}
