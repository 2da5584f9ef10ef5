// Stand-in for media3's PlaybackException under its obfuscated name: i is the error code (1002 behind live window, 1003 timeout, 2001 connection failed, 2004 bad HTTP status).
package t1;

public class F_2 extends Exception {
    public final int i;

    public F_2(String message, Throwable cause, int errorCode) { super(message, cause); this.i = errorCode; }
}
