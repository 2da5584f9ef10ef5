// Stand-in for Compose's BoxScope (BoxScopeInstance a) under its obfuscated name; align() is not applied.
package androidx.compose.foundation.layout;

public class b_2 {
    public static final b_2 a = new b_2();

    /** align(modifier, alignment) */
    public ui.Modifier a(Z.o_2 modifier, Z.g alignment) {
        return (ui.Modifier) modifier;
    }
}
