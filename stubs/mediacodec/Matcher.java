// Stand-in for media3's MediaCodecUtil ScoreProvider under an invented name.
package mediacodec;

public interface Matcher {
    int matches(Object item);
}
