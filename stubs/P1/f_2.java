// Stand-in for media3's DefaultAllocator under its obfuscated name (nothing is allocated).
package P1;

public final class f_2 {}
