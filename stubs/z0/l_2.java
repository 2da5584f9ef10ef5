// Stand-in for Compose's ViewTreeOwners under its obfuscated name: a the lifecycle owner, whose c()
// is its lifecycle.
package z0;

public class l_2 {
    public androidx.lifecycle.v_2 a;
}
