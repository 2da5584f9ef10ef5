// Stand-in for OkHttp's TaskRunner under its obfuscated name: j is its logger.
package Y3;

public final class e_2 {
    public static final java.util.logging.Logger j = okhttp3.internal.concurrent.TaskRunner.Companion.getLogger();
}
