// Stand-in for okio's SocketAsyncTimeout under its obfuscated name: a timeout closes the socket.
package i4;

public final class G_2 extends okio.AsyncTimeout {
    private final java.net.Socket socket;

    public G_2(java.net.Socket socket) {
        this.socket = socket;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (Exception e) {
            w_2.a.log(java.util.logging.Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
