// Stand-in for Compose's Alignment constants under an invented name.
package ui;

public final class Alignments {
    public static final Z.g CENTER = new Z.g();
    public static final HorizontalAlignment START = new HorizontalAlignment();
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment();
}
