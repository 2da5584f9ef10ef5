// Stand-in for media3's ListenerSet.Event (merged with androidx.activity's ActivityResultCallback)
// under an invented name: one call with one argument.
package util;

public interface Dispatcher {
    void dispatch(Object argument);
}
