// Stand-in for Compose's LazyListScope under its obfuscated name (also serves as the LazyGridScope):
// it collects the items; render() shows them all in a vertical or horizontal LinearLayout.
package x;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class f_2 implements lazygrid.LazyGridScope {
    private final ArrayList<Object[]> entries = new ArrayList<>();

    /** items(count, key, contentType, itemContent(scope, index, composer, changed)) */
    @Override
    public void o(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Object[] {itemContent, count, key});
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        o(count, key, contentType, itemContent);
    }

    /** item(key, contentType, content(scope, composer, changed)) */
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Object[] {content, null, key});
    }

    /** LazyColumn/LazyRow/LazyVerticalGrid: runs content on a new scope, then composes every item. */
    public static void render(N.p_2 composer, Z.o_2 modifier, boolean horizontal, Object content) {
        f_2 scope = new lazylist.LazyListScope();
        ((Function1) content).invoke(scope);
        w.m_2.node(composer, horizontal ? new w.a0_2() : new w.t_2(), modifier, () -> scope.compose(composer));
    }

    private void compose(N.p_2 composer) {
        b_2 itemScope = new lazylist.LazyItemScope();
        for (int e = 0; e < entries.size(); e++) {
            Object[] entry = entries.get(e);
            composer.Q(e);
            if (entry[1] == null) {
                composer.Q(entry[2] == null ? 0 : entry[2].hashCode());
                if (entry[0] instanceof Function3) {
                    ((Function3) entry[0]).invoke(itemScope, composer, 0);
                }
                composer.p(false);
            } else {
                for (int i = 0; i < (Integer) entry[1]; i++) {
                    composer.Q(entry[2] instanceof Function1 ? String.valueOf(((Function1) entry[2]).invoke(i)).hashCode() : i);
                    if (entry[0] instanceof Function4) {
                        ((Function4) entry[0]).invoke(itemScope, i, composer, 0);
                    }
                    composer.p(false);
                }
            }
            composer.p(false);
        }
    }
}
