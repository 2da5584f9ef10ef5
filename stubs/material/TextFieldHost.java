// Stand-in for Material's TextField under an invented name: the label (or, while empty, the
// placeholder) above an EditText whose edits reach onValueChange.
package material;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

public final class TextFieldHost {
    /**
     * Arguments readOnly, textStyle, visualTransformation, trailingIcon, maxLines, minLines, shape
     * and colors are ignored here, unlike Material's TextField, where readOnly blocks edits and
     * visualTransformation changes the shown text.
     */
    public static void render(String value, C3.c_2 onValueChange, Z.o_2 modifier, boolean readOnly, Object textStyle,
            Object label, C3.e_2 placeholder, Object visualTransformation, Object trailingIcon,
            keyboard.KeyboardOptions keyboardOptions, keyboard.KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, N.p_2 composer, int changed, int changed1, int defaults) {
        node.UiNode.begin(composer, null, modifier).policy = new layout.ColumnPolicy();
        composer.Q(-1);
        if (label != null) {
            ((C3.e_2) label).h(composer, 0);
        }
        composer.p(false);
        composer.Q(-2);
        if (placeholder != null && value.isEmpty()) {
            placeholder.h(composer, 0);
        }
        composer.p(false);
        node.UiNode.begin(composer, new EditLeaf(value, onValueChange, keyboardOptions, keyboardActions, singleLine), null);
        composer.p(true);
        composer.p(true);
    }

    /** The editable text. */
    static final class EditLeaf implements node.UiNode.Leaf {
        private static final int LEAF = 0x7f0a7002;
        final String value;
        final C3.c_2 onValueChange;
        final keyboard.KeyboardOptions options;
        final keyboard.KeyboardActions actions;
        final boolean singleLine;

        EditLeaf(String value, C3.c_2 onValueChange, keyboard.KeyboardOptions options, keyboard.KeyboardActions actions, boolean singleLine) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.options = options;
            this.actions = actions;
            this.singleLine = singleLine;
        }

        @Override
        public View create(Context context) {
            EditText edit = new EditText(context);
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    EditLeaf leaf = (EditLeaf) edit.getTag(LEAF);
                    if (leaf != null && !leaf.value.contentEquals(s)) {
                        leaf.onValueChange.b(s.toString());
                    }
                }
            });
            edit.setOnEditorActionListener((v, actionId, event) -> {
                EditLeaf leaf = (EditLeaf) edit.getTag(LEAF);
                return leaf != null && leaf.actions != null && leaf.actions.run();
            });
            return edit;
        }

        @Override
        public void update(View view) {
            EditText edit = (EditText) view;
            edit.setTag(LEAF, null);
            if (!value.contentEquals(edit.getText())) {
                edit.setText(value);
                edit.setSelection(value.length());
            }
            int type = InputType.TYPE_CLASS_TEXT;
            // Only the password keyboard type changes the input type; other types such as number
            // or email stay plain text here, while Material's TextField gives each its own
            // keyboard.
            if (options != null && options.keyboardType == 7) {
                type |= InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }
            if (edit.getInputType() != type) {
                edit.setInputType(type);
            }
            edit.setSingleLine(singleLine);
            int ime = options == null ? EditorInfo.IME_ACTION_DONE
                    : options.imeAction == 3 ? EditorInfo.IME_ACTION_SEARCH
                    : options.imeAction == 6 ? EditorInfo.IME_ACTION_NEXT : EditorInfo.IME_ACTION_DONE;
            edit.setImeOptions(ime);
            edit.setTag(LEAF, this);
        }
    }
}
