/*
 * Holds the observable search state: whether the field is expanded, the raw query, and a
 * normalized copy computed here through SearchUi.normalizeText. hasQuery tests the normalized
 * copy, so a query of only spaces normalizes to "" and counts as empty.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeOps;
import runtime.MutableValue;
import runtime.StateMarker;

public final class SearchState {
    public final MutableValue expanded;
    public final MutableValue normalizedQuery;
    public final MutableValue query;

    public SearchState(String query, boolean expanded) {
        Intrinsics.checkNotNullParameter(query, "query");
        StateMarker policy = StateMarker.DEFAULT_POLICY;
        this.expanded = ComposeOps.createState(Boolean.valueOf(expanded), policy);
        this.query = ComposeOps.createState(query, policy);
        this.normalizedQuery = ComposeOps.createState(SearchUi.normalizeText(query), policy);
    }

    public final boolean hasQuery() {
        return ((String) this.normalizedQuery.getValue()).length() > 0;
    }

    public final String getQuery() {
        return (String) this.query.getValue();
    }
}
