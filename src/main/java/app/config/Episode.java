/*
 * Immutable value type for one episode: id, episode number, title, extension, season, plot, image
 * and duration, all fixed at construction. equals, hashCode and toString each walk the eight
 * fields in the same declared order, so a field added later must go into all three to keep equal
 * objects hashing alike.
 */
package app.config;

import B1.r0_2;

public final class Episode {
    public final String id;
    public final int episodeNum;
    public final String title;
    public final String extension;
    public final int season;
    public final String plot;
    public final String image;
    public final String duration;

    public Episode(String id, int episodeNum, String title, String extension, int season, String plot, String image, String duration) {
        this.id = id;
        this.episodeNum = episodeNum;
        this.title = title;
        this.extension = extension;
        this.season = season;
        this.plot = plot;
        this.image = image;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Episode)) {
            return false;
        }
        Episode episode = (Episode) obj;
        // Any single differing field, including the two int fields, makes the episodes unequal;
        // the string fields are compared through D3.k_2.a.
        if (!D3.k_2.a(this.id, episode.id) || this.episodeNum != episode.episodeNum || !D3.k_2.a(this.title, episode.title) || !D3.k_2.a(this.extension, episode.extension) || this.season != episode.season || !D3.k_2.a(this.plot, episode.plot) || !D3.k_2.a(this.image, episode.image) || !D3.k_2.a(this.duration, episode.duration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id must be non-null here, because its hashCode is called directly with no null check.
        int hash = (r0_2.n(r0_2.n(((this.id.hashCode() * 31) + this.episodeNum) * 31, 31, this.title), 31, this.extension) + this.season) * 31;
        String plot = this.plot;
        // A null plot, image or duration adds 0, the same as an empty string, whose hash is also
        // 0.
        int withPlot = (hash + (plot == null ? 0 : plot.hashCode())) * 31;
        String image = this.image;
        int withImage = (withPlot + (image == null ? 0 : image.hashCode())) * 31;
        String duration = this.duration;
        return withImage + (duration != null ? duration.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Episode(id=" + this.id + ", episodeNum=" + this.episodeNum + ", title=" + this.title + ", extension=" + this.extension + ", season=" + this.season + ", plot=" + this.plot + ", image=" + this.image + ", duration=" + this.duration + ")";
    }
}
