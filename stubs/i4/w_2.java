// Stand-in for okio's logger under its obfuscated name.
package i4;

public final class w_2 {
    public static final java.util.logging.Logger a = java.util.logging.Logger.getLogger("okio.Okio");
}
