// Stand-in for Compose's ImageVector under an invented name (joins m0.f_2); every icon built is a vector.ImageVector.
package icons;

public class ImageAsset extends m0.f_2 {
    public ImageAsset(String name) {
        super(name);
    }
}
