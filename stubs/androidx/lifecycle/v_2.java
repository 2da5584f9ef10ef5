// Stand-in for androidx.lifecycle's LifecycleOwner under its obfuscated name: c() is getLifecycle().
package androidx.lifecycle;

public interface v_2 {
    x_2 c();
}
