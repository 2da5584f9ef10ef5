// Stand-in for emoji2's MetadataList (a flatbuffers table) under its obfuscated name: a position, b buffer, c vtable start, d vtable size.
package n1;

public final class b_2 {
    public int a, c, d;
    public java.nio.ByteBuffer b;
}
