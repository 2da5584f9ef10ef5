// Stand-in for Compose's Alignment constants under an invented name.
package ui;

public final class Alignments {
    public static final Z.g CENTER = Z.b_2.m;
    public static final Z.g TOP_START = Z.b_2.i;
    public static final HorizontalAlignment START = new HorizontalAlignment();
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment();
    public static final VerticalAlignment TOP = new VerticalAlignment();
}
