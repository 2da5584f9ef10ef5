// Stand-in for media3's MediaItem under its obfuscated name: a the media id, b the local configuration (URI and MIME type).
package t1;

public final class x_2 {
    public final String a;
    public final u b;

    public x_2(String mediaId, r_2 clipping, u localConfiguration, t_2 live, A_2 metadata, v_2 requestMetadata) {
        this.a = mediaId;
        this.b = localConfiguration;
    }
}
