// Stand-in for media3's MediaLoadData under an invented name: its time value.
package source;

public class Timestamp {
    public long value;
}
