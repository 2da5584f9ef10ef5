// Stand-in for media3's DefaultExtractorsFactory under its obfuscated name: holds the flag the app sets; c() is the setter it calls after (meaning unclear, does nothing); createExtractors gives the transport-stream extractor, the one the player's ts items need.
package T1;

public final class l_2 {
    public boolean a;

    public void c() {}

    /** createExtractors: TsDemuxer in its default single-PMT mode (1), with the default payload readers. */
    public extractor.Extractor[] createExtractors() {
        return new extractor.Extractor[] {new app.demux.TsDemuxer(1, 0, new subtitle.ParserFactory(), new util.TimestampProvider(0), new app.demux.PayloadReaderFactory())};
    }
}
