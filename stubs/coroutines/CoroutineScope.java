// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name; joins M3.z_2 (R3.c_2 is both).
package coroutines;

public interface CoroutineScope extends M3.z_2 {
}
