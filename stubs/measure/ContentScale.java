// Stand-in for Compose's ContentScale under an invented name (joins w0.L_2).
package measure;

public class ContentScale extends w0.L_2 {
}
