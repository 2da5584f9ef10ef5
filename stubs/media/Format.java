// Stand-in for media3's Format under an invented package: a track's id and sample MIME type.
package media;

public class Format extends Descriptor {
    public final String id;

    public Format(String id, String sampleMimeType) {
        super(sampleMimeType);
        this.id = id;
    }
}
