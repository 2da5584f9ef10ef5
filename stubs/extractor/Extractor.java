// Stand-in for media3's Extractor under an invented package: reads a container from an input into an output.
package extractor;

import java.io.IOException;
import java.util.List;

public interface Extractor {
    Extractor asExtractor();
    void setOutput(ExtractorOutput output);
    boolean sniff(ExtractorInput input) throws IOException;
    void seek(long position, long timeUs);
    List getSniffFailureDetails();
    /** 0 continue, 1 seek to holder.position, -1 end of input. */
    int read(ExtractorInput input, PositionHolder holder) throws IOException;
    void release();
}
