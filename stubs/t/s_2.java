// Stand-in for Compose's drag delta event under its obfuscated name: a is the packed offset.
package t;

public class s_2 {
    public long a;
}
