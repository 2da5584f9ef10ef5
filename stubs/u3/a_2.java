// Stand-in for Kotlin's coroutine intrinsics under their obfuscated name.
package u3;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
