// Stand-in for media3's Player.PositionInfo (in the position-discontinuity callback x) under its obfuscated name; no members are used.
package t1;

public final class K_2 {}
