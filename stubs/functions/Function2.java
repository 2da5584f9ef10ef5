// Stand-in for Kotlin's Function2 under an invented name; joins C3.e_2.
package functions;

public interface Function2 extends C3.e_2 {
}
