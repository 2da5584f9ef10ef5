// Stand-in for Compose's SnapshotMutationPolicy under its obfuscated name; also the type of the
// Composer.Empty marker (N.l_2.a).
package N;

public class U_2 {
    public static final U_2 n = new U_2();
}
