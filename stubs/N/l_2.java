// Stand-in for Compose's Composer.Empty marker under its obfuscated name: what rememberedValue gives
// when nothing is remembered yet. The same instance as runtime.Markers.INSTANCE.
package N;

public final class l_2 {
    public static final U_2 a = runtime.Markers.INSTANCE;
}
