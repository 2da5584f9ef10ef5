// Stand-in for Compose's ImageVector under its obfuscated name: an icon known by its name (paths are not kept).
package m0;

public class f_2 {
    public final String a;

    public f_2(String name) {
        a = name;
    }
}
