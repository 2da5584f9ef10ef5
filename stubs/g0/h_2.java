// Stand-in for Compose's AndroidImageBitmap under its obfuscated name: wraps a Bitmap.
package g0;

public class h_2 {
    public final android.graphics.Bitmap a;

    public h_2(android.graphics.Bitmap bitmap) {
        a = bitmap;
    }
}
