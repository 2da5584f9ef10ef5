// Stand-in for OkHttp's RequestBody.Companion under its obfuscated name: c(mask, type, bytes) is create(bytes, type).
package V3;

public final class b_2 {
    public static t_2 c(int mask, okhttp3.MediaType contentType, byte[] content) {
        return new t_2(okhttp3.RequestBody.Companion.create(content, contentType));
    }
}
