// Stand-in for Compose's MeasurePolicy under an invented name (joins w0.H).
package measure;

public interface MeasurePolicy extends w0.H {
}
