// Stand-in for media3's BandwidthMeter interface under its obfuscated name.
package P1;

public interface e_2 {}
