/*
 * Immutable catalogue entry for one movie: stream id, name, poster, category id, extension and
 * rating, with equality, hashing and toString over all six fields in declared order.
 */
package app.config;

import B1.r0_2;

public final class Movie {
    public final int streamId;
    public final String name;
    public final String poster;
    public final String categoryId;
    public final String extension;
    public final String rating;

    public Movie(int streamId, String name, String poster, String categoryId, String extension, String rating) {
        this.streamId = streamId;
        this.name = name;
        this.poster = poster;
        this.categoryId = categoryId;
        this.extension = extension;
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Movie)) {
            return false;
        }
        Movie movie = (Movie) obj;
        // streamId is compared first as an int; the five string fields then go through D3.k_2.a,
        // and the first difference ends the check.
        if (this.streamId != movie.streamId || !D3.k_2.a(this.name, movie.name) || !D3.k_2.a(this.poster, movie.poster) || !D3.k_2.a(this.categoryId, movie.categoryId) || !D3.k_2.a(this.extension, movie.extension) || !D3.k_2.a(this.rating, movie.rating)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = r0_2.n(this.streamId * 31, 31, this.name);
        // poster and rating are null-checked and add 0 when null; name, categoryId and extension
        // are passed to r0_2.n as they are.
        String poster = this.poster;
        int withExtension = r0_2.n(r0_2.n((hash + (poster == null ? 0 : poster.hashCode())) * 31, 31, this.categoryId), 31, this.extension);
        String rating = this.rating;
        // rating is the last term and is added without a further multiplication by 31.
        return withExtension + (rating != null ? rating.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Movie(streamId=" + this.streamId + ", name=" + this.name + ", poster=" + this.poster + ", categoryId=" + this.categoryId + ", extension=" + this.extension + ", rating=" + this.rating + ")";
    }
}
