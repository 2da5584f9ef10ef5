// Stand-in for Compose's Arrangement constants under an invented name.
package layout;

public final class Arrangements {
    public static final ArrangementSpec TOP = new ArrangementSpec();
    public static final ArrangementSpec DEFAULT = new ArrangementSpec();
    public static final ArrangementSpec START = new ArrangementSpec();
}
