// Stand-in for media3's CuesWithTiming under an invented name.
package subtitle;

public class Sample {
}
