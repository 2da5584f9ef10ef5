// Stand-in for media3's DefaultMediaSourceFactory under its obfuscated name: keeps the data source and extractors factories the player reads.
package L1;

public final class r_2 {
    public final X2.p_2 dataSourceFactory;
    public final T1.l_2 extractorsFactory;
    public P1.i_2 loadErrorHandlingPolicy;

    public r_2(X2.p_2 dataSourceFactory, T1.l_2 extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }

    /** setLoadErrorHandlingPolicy. */
    public r_2 g(P1.i_2 policy) { loadErrorHandlingPolicy = policy; return this; }
}
