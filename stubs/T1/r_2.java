// Stand-in for media3's MediaItem.ClippingConfiguration.Builder under its obfuscated name (no options are set by the app).
package T1;

public final class r_2 {}
