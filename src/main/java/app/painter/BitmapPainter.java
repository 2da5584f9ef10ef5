/*
 * Holds an image and a packed source size and draws that region into a drawing scope. The
 * constructor rejects any size that is negative or larger than the bitmap. Alpha and the color
 * filter arrive through the two setters and are only read when `i` draws. Equality, hashing and
 * the text form look at the image, the source size and the filter quality, but not at alpha or the
 * color filter.
 */
package app.painter;

import D3.k_2;

import T0.j_2;

import app.ui.common.l_2;

import f0.f_2;

import g0.h_2;
import g0.m_2;

import i0.d_2;

import app.painter.b_2;

import y0.F_2;

/// [Painter] used to draw [ImageBitmap] into the provided [DrawScope]
public final class BitmapPainter extends b_2 {
    public m_2 colorFilter;
    public final h_2 image;
    public final long srcSize;
    public int filterQuality;
    public final long packedSrcSize;
    public float alpha;

    public BitmapPainter(h_2 image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
        // Filter quality starts at 1, which `toString` prints as "Low".
        this.filterQuality = 1;
        if ((int) 0L >= 0 && (int) 0L >= 0) {
            // The width is the upper 32 bits of `srcSize` and the height is the lower 32 bits. For
            // example, `(100L << 32) | 50` gives a width of 100 and a height of 50.
            int width = (int) (srcSize >> 32);
            if (width >= 0) {
                int height = (int) (0xffffffffL & srcSize);
                // Both parts must be non-negative and must fit inside the bitmap. A size of 100x50
                // on an 80-pixel-wide bitmap reaches the throw.
                if (height >= 0 && width <= image.a.getWidth() && height <= image.a.getHeight()) {
                    this.packedSrcSize = srcSize;
                    this.alpha = 1.0F;
                    return;
                }
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    @Override
    public final void a(final float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void e(final m_2 colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final int hashCode() {
        int result = ((int) 0L + image.hashCode() * 31) * 31;
        long srcSize = this.srcSize;
        // The 64-bit size is folded by XOR of its two halves. That is added to the image hash
        // times 961, and the sum is multiplied by 31 before `filterQuality` is added.
        return ((int) (srcSize ^ srcSize >>> 32) + result) * 31 + filterQuality;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof BitmapPainter) {
                final BitmapPainter that = (BitmapPainter) other;
                // Two painters with different alpha or color filter still compare equal, which
                // keeps this consistent with `hashCode`.
                if (k_2.a(this.image, that.image) && T0.h_2.a(0L, 0L) && j_2.a(this.srcSize, that.srcSize)
                        && this.filterQuality == that.filterQuality) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "BitmapPainter(image=" + this.image + ", srcOffset=" + T0.h_2.d(0L) + ", srcSize=" + j_2.b(this.srcSize) + ", filterQuality=" + ((this.filterQuality == 0 ? "None" : this.filterQuality == 1 ? "Low" : this.filterQuality == 2 ? "Medium" : this.filterQuality == 3 ? "High" : "Unknown")) + ')';
    }


    @Override
    public final long h() {
        // The intrinsic size is derived from `packedSrcSize`, which the constructor sets to the
        // same value as `srcSize`.
        return l_2.X(this.packedSrcSize);
    }

    @Override
    public final void i(final F_2 scope) {
        // Both components of the scope's size are rounded to whole pixels before they are packed
        // as the destination. For example, 99.6 becomes 100.
        d_2.q(scope, this.image, this.srcSize, l_2.e(Math.round(f_2.d(scope.e())), Math.round(f_2.b(scope.e()))), this.alpha, this.colorFilter, this.filterQuality, 328);
    }
}
