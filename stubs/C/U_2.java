// Stand-in for Compose's items(list, key) index-to-key lambda under its obfuscated name.
package C;

import java.util.List;

public class U_2 implements C3.c_2 {
    private final Object selector;
    private final List<?> list;

    public U_2(int kind, Object selector, List<?> list) {
        this.selector = selector;
        this.list = list;
    }

    @Override
    public Object b(Object index) {
        return ((kotlin.jvm.functions.Function1) selector).invoke(list.get(((Number) index).intValue()));
    }
}
