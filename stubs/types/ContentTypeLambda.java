// Stand-in for a lazy list's per-index content type function under an invented name: no type.
package types;

public class ContentTypeLambda implements C3.c_2 {
    public ContentTypeLambda(int kind, java.util.List<?> items) {
    }

    @Override
    public Object b(Object index) {
        return null;
    }
}
