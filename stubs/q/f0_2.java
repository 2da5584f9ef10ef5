// Stand-in for a Compose overlay owner view under its obfuscated name: i and j list its registrations.
package q;

import java.util.ArrayList;

public class f0_2 {
    public final ArrayList<Object> i = new ArrayList<>();
    public final ArrayList<Object> j = new ArrayList<>();
}
