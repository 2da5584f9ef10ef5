// Stand-in for a Compose coroutine task wrapper under its obfuscated name: a is the block.
package C;

public class T_2 {
    public final C3.e_2 a;

    public T_2(C3.e_2 block) {
        a = block;
    }
}
