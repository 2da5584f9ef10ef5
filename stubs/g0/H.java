// Stand-in for Compose's Outline.Generic under its obfuscated name: an outline path.
package g0;

public class H {
    public j_2 a;
}
