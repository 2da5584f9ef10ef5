// Stand-in for Compose's ImageVector under an invented name (joins m0.f_2 and icons.ImageAsset): what every builder makes.
package vector;

public class ImageVector extends icons.ImageAsset {
    public ImageVector(String name) {
        super(name);
    }
}
