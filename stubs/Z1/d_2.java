// Stand-in for androidx.lifecycle's Lifecycle under its obfuscated name: a() addObserver, c() currentState.
package Z1;

public abstract class d_2 {
    public abstract void a(Object observer);

    public abstract androidx.lifecycle.o_2 c();
}
