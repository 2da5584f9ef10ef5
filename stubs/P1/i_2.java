// Stand-in for media3's DefaultLoadErrorHandlingPolicy(minimumLoadableRetryCount) under its obfuscated name.
package P1;

public final class i_2 {
    public final int minimumLoadableRetryCount;

    public i_2(int minimumLoadableRetryCount) { this.minimumLoadableRetryCount = minimumLoadableRetryCount; }
}
