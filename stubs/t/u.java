// Stand-in for Compose's drag-stopped event under its obfuscated name: a is the packed velocity.
package t;

public class u {
    public final long a;

    public u(long velocity) {
        a = velocity;
    }
}
