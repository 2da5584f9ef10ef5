// Stand-in for a demuxer's sample totals under an invented name: count samples, length bytes.
package core;

public class Packet {
    public int count;
    public long length;
}
