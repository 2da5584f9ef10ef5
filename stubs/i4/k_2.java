// Stand-in for okio's ByteString under its obfuscated name: i is the data, l EMPTY, c() size, h(n) getByte, b(alg) digest.
package i4;

public final class k_2 {
    public static final k_2 l = new k_2(new byte[0]);
    public final byte[] i;

    public k_2(byte[] data) {
        i = data;
    }

    public int c() {
        return i.length;
    }

    public byte h(int index) {
        return i[index];
    }

    public k_2 b(String algorithm) {
        try {
            return new k_2(java.security.MessageDigest.getInstance(algorithm).digest(i));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }
}
