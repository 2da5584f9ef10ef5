// Stand-in for OkHttp's concurrent TaskQueue under its obfuscated name: b is the name.
package Y3;

public class c_2 {
    public String b;
}
