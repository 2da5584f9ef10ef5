// Stand-in for media3's ExtractorInput under an invented package; StreamInput is the implementation.
package extractor;

public interface ExtractorInput {
}
