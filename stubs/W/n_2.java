// Stand-in for Compose's autoSaver under its obfuscated name: restores values as they were saved.
package W;

public final class n_2 {
    public static final E.u a = new E.u(0, null, (C3.c_2) value -> value);
}
