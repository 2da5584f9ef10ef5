// Stand-in for Kotlin's Continuation under an invented name; joins t3.c_2 (t3.c_2.wrap makes one).
package continuation;

public interface Continuation extends t3.c_2 {
}
