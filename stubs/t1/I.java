// Stand-in for a media3 value type named in a Player.Listener callback (g; probably Player.Events), under its obfuscated name; no members are used.
package t1;

public final class I {}
