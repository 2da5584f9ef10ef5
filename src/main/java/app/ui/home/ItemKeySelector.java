package app.ui.home;

/// Gives a lazy-list item's key: b(item) returns the key for that item.
public interface ItemKeySelector extends C3.c_2 {
}
