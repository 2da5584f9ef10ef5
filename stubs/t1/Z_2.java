// Stand-in for media3's MediaItem.DrmConfiguration.Builder under its obfuscated name (the app makes one and drops it); no members are used.
package t1;

public final class Z_2 {}
