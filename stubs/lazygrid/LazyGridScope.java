// Stand-in for Compose's LazyGridScope under an invented name (joins y.h_2).
package lazygrid;

public interface LazyGridScope extends y.h_2 {
    void items(int count, Object key, Object contentType, Object itemContent);
}
