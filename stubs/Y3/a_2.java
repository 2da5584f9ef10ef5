// Stand-in for OkHttp's concurrent Task under its obfuscated name: a is the name.
package Y3;

public class a_2 {
    public String a;
}
