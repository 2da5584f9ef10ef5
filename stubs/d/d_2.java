// Stand-in for androidx.activity.compose's LocalOnBackPressedDispatcherOwner under its obfuscated
// name: the key under which a host provides the c.A_2 of its activity.
package d;

public final class d_2 {
    public static final Object a = new Object();
}
