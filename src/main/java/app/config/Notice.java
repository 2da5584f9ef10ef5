/*
 * Immutable notice with an optional id, a title, a message, an important flag and a long date,
 * compared and hashed over all five fields.
 */
package app.config;

import B1.r0_2;

public final class Notice {
    public final String id;
    public final String title;
    public final String message;
    public final boolean important;
    public final long date;

    /**
     * date is the first constructor argument though it is the last field; title and message are
     * passed to D3.k_2.e, id is not.
     */
    public Notice(long date, String id, String title, String message, boolean important) {
        D3.k_2.e(title, "title");
        D3.k_2.e(message, "message");
        this.id = id;
        this.title = title;
        this.message = message;
        this.important = important;
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notice)) {
            return false;
        }
        Notice notice = (Notice) obj;
        if (!D3.k_2.a(this.id, notice.id) || !D3.k_2.a(this.title, notice.title) || !D3.k_2.a(this.message, notice.message) || this.important != notice.important || this.date != notice.date) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. A null id
        // counts as 0.
        int hash = (r0_2.n(r0_2.n((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.title), 31, this.message) + (this.important ? 1231 : 1237)) * 31;
        long date = this.date;
        // The date is folded to an int by XOR of its two 32-bit halves, e.g. 2^32 + 2 becomes 3,
        // then added after the last multiplication by 31.
        return hash + ((int) (date ^ (date >>> 32)));
    }

    @Override
    public final String toString() {
        return "Notice(id=" + this.id + ", title=" + this.title + ", message=" + this.message + ", important=" + this.important + ", date=" + this.date + ")";
    }
}
