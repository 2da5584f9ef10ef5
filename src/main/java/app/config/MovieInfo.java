/*
 * Immutable detail record for a movie: plot, genre, duration, release date, cast and backdrop,
 * every one allowed to be null, with equality and hashing over all six.
 */
package app.config;

public final class MovieInfo {
    public final String plot;
    public final String genre;
    public final String duration;
    public final String releaseDate;
    public final String cast;
    public final String backdrop;

    public MovieInfo(String plot, String genre, String duration, String releaseDate, String cast, String backdrop) {
        this.plot = plot;
        this.genre = genre;
        this.duration = duration;
        this.releaseDate = releaseDate;
        this.cast = cast;
        this.backdrop = backdrop;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieInfo)) {
            return false;
        }
        MovieInfo movieInfo = (MovieInfo) obj;
        // Fields are compared in declared order through D3.k_2.a, stopping at the first one that
        // differs.
        if (!D3.k_2.a(this.plot, movieInfo.plot) || !D3.k_2.a(this.genre, movieInfo.genre) || !D3.k_2.a(this.duration, movieInfo.duration) || !D3.k_2.a(this.releaseDate, movieInfo.releaseDate) || !D3.k_2.a(this.cast, movieInfo.cast) || !D3.k_2.a(this.backdrop, movieInfo.backdrop)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String plot = this.plot;
        // Each field adds its hash, or 0 when null, and the total is multiplied by 31 before the
        // next. With every field null the result is 0; with only backdrop "a" it is 97; with only
        // plot "a" it is 97 times 31^5 = 2777027647, which wraps in int arithmetic to -1517939649.
        int withPlot = (plot == null ? 0 : plot.hashCode()) * 31;
        String genre = this.genre;
        int withGenre = (withPlot + (genre == null ? 0 : genre.hashCode())) * 31;
        String duration = this.duration;
        int withDuration = (withGenre + (duration == null ? 0 : duration.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        int withReleaseDate = (withDuration + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        String cast = this.cast;
        int withCast = (withReleaseDate + (cast == null ? 0 : cast.hashCode())) * 31;
        String backdrop = this.backdrop;
        return withCast + (backdrop != null ? backdrop.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MovieInfo(plot=" + this.plot + ", genre=" + this.genre + ", duration=" + this.duration + ", releaseDate=" + this.releaseDate + ", cast=" + this.cast + ", backdrop=" + this.backdrop + ")";
    }
}
