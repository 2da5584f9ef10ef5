// Stand-in for media3's MediaItem.LiveConfiguration.Builder under its obfuscated name (no options are set); no members are used.
package t1;

public final class s_2 {}
