// Stand-in for Compose's Modifier under its obfuscated name: a chain of elements, each of which
// applies itself to the Android view of its node.
package Z;

import android.view.View;

public interface o_2 {
    /** Applies this element (or chain) to view. */
    default void applyTo(View view) {
    }

    /** then */
    default o_2 e(o_2 other) {
        if (other == null || other instanceof l_2) {
            return this;
        }
        if (this instanceof l_2) {
            return other;
        }
        return new Then(this, other);
    }

    /** Two modifiers one after the other. */
    final class Then implements ui.Modifier {
        private final o_2 outer;
        private final o_2 inner;

        Then(o_2 outer, o_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void applyTo(View view) {
            outer.applyTo(view);
            inner.applyTo(view);
        }
    }
}
