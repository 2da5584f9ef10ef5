// Stand-in for a one-argument consumer (java Consumer-like) under an invented name.
package util;

public interface Acceptor {
    void accept(Object item);
}
