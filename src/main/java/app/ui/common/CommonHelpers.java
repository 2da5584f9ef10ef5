package app.ui.common;

/** Icons of the home header and tiles, and the byte-range check of the certificate pin helper. */
public final class CommonHelpers {
    private static m0.f_2 notificationsIcon, seriesIcon;

    public static m0.f_2 getNotificationsIcon() {
        return notificationsIcon != null ? notificationsIcon : (notificationsIcon = new m0.e_2("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b());
    }

    public static m0.f_2 getSeriesIcon() {
        return seriesIcon != null ? seriesIcon : (seriesIcon = new m0.e_2("Filled.VideoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b());
    }

    /** Throws when offset and byteCount don't lie inside an array of size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
