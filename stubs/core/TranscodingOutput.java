// Stand-in for media3's SubtitleTranscodingExtractorOutput under an invented name: subtitles are not
// transcoded here, so every call goes to the wrapped output.
package core;

import extractor.ExtractorOutput;
import extractor.TrackOutput;

public final class TranscodingOutput implements ExtractorOutput {
    private final ExtractorOutput output;

    public TranscodingOutput(ExtractorOutput output, subtitle.ParserFactory parserFactory) {
        this.output = output;
    }

    @Override
    public TrackOutput track(int id, int type) {
        return output.track(id, type);
    }

    @Override
    public void endTracks() {
        output.endTracks();
    }

    @Override
    public void seekMap(media.SeekMap seekMap) {
        output.seekMap(seekMap);
    }
}
