// Stand-in for the search field's onValueChange lambda under an invented name: kind 3 stores the typed text and its normalized form.
package callbacks;

import kotlin.Unit;

public final class ValueChangeHandler implements functions.ComposableFunction1 {
    private final app.search.SearchState state;

    public ValueChangeHandler(int kind, app.search.SearchState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        state.query.setValue(text);
        state.normalizedQuery.setValue(app.search.SearchUi.normalizeText((String) text));
        return Unit.INSTANCE;
    }
}
