// Stand-in for Compose's updateChangedFlags under an invented name.
package runtime;

public final class ComposerUtils {
    public static int updateChangedFlags(int flags) {
        return N.d_2.U(flags);
    }
}
