// Stand-in for media3's Format as codec code sees it, under an invented name; media.Format extends it.
package media;

public class Descriptor {
    public final String sampleMimeType;

    public Descriptor(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
