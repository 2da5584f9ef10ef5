// Stand-in for kotlinx.coroutines.Job under its obfuscated name (what M3.B_2.o returns).
package M3;

public interface p0_2 extends kotlinx.coroutines.Job {
}
