// Stand-in for media3's DefaultExtractorsFactory under its obfuscated name: holds the flag the app sets; c() is the setter it calls after (meaning unclear, does nothing).
package T1;

public final class l_2 {
    public boolean a;

    public void c() {}
}
