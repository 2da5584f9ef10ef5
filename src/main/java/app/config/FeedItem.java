/*
 * Immutable record of one feed entry: key, title, optional image, url and a long updated value,
 * with equality and hashing over all five fields.
 */
package app.config;

import B1.r0_2;

public final class FeedItem {
    public final String key;
    public final String title;
    public final String image;
    public final String url;
    public final long updated;

    public FeedItem(String key, String title, String image, String url, long updated) {
        // key, title and url each go through D3.k_2.e with their own name before assignment; image
        // does not and may be null.
        D3.k_2.e(key, "key");
        D3.k_2.e(title, "title");
        D3.k_2.e(url, "url");
        this.key = key;
        this.title = title;
        this.image = image;
        this.url = url;
        this.updated = updated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedItem)) {
            return false;
        }
        FeedItem feedItem = (FeedItem) obj;
        if (!D3.k_2.a(this.key, feedItem.key) || !D3.k_2.a(this.title, feedItem.title) || !D3.k_2.a(this.image, feedItem.image) || !D3.k_2.a(this.url, feedItem.url) || this.updated != feedItem.updated) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = r0_2.n(this.key.hashCode() * 31, 31, this.title);
        String image = this.image;
        int withUrl = r0_2.n((hash + (image == null ? 0 : image.hashCode())) * 31, 31, this.url);
        long updated = this.updated;
        // The long is folded into an int by XOR of its high and low halves: updated = 4294967298
        // (2^32 + 2) gives 1 ^ 4294967298 = 4294967299, whose low 32 bits are 3.
        return withUrl + ((int) (updated ^ (updated >>> 32)));
    }

    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", title=" + this.title + ", image=" + this.image + ", url=" + this.url + ", updated=" + this.updated + ")";
    }
}
