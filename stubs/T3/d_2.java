// Stand-in for kotlinx.coroutines' DefaultIoScheduler under its obfuscated name: k is Dispatchers.IO.
package T3;

public final class d_2 extends e_2 {
    public static final d_2 k = new d_2();

    private d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
