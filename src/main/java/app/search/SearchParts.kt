package app.search

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The search panel's actions: kind 1 opens the field; 0 (back) and 2 (close) shut it and clear the query. */
class SearchStateAction(private val state: SearchState, private val kind: Int) : functions.ComposableFunction0 {
    override fun invoke(): Any {
        if (kind != 1) {
            state.query.value = ""
            state.normalizedQuery.value = ""
        }
        state.expanded.value = kind == 1
        return Unit
    }
}

/** Composes SearchUi.searchPanel again. */
class SearchPanelRestart(
    private val categories: List<*>, private val selected: String?, private val onSelect: functions.ComposableFunction1,
    private val state: SearchState, private val hint: String, private val changed: Int,
) : functions.ComposableFunction2 {
    override fun invoke(a: Any?, b: Any?): Any {
        SearchUi.searchPanel(categories, selected, onSelect, state, hint, a as runtime.Composer, changed or 1)
        return Unit
    }
}

/** Composes the search panel's close (kind 0) or search (kind 1) button again. */
class UpdateComposable(private val onClick: functions.ComposableFunction0, private val changed: Int, private val kind: Int) : functions.ComposableFunction2 {
    override fun invoke(a: Any?, b: Any?): Any {
        if (kind == 0) SearchUi.closeButton(onClick, a as runtime.Composer, changed or 1)
        else SearchUi.searchButton(onClick, a as runtime.Composer, changed or 1)
        return Unit
    }
}

/** Composes the search field again. */
class SearchFieldUpdate(private val state: SearchState, private val hint: String, private val changed: Int) : functions.ComposableFunction2 {
    override fun invoke(a: Any?, b: Any?): Any {
        SearchUi.searchField(state, hint, a as runtime.Composer, changed or 1)
        return Unit
    }
}

/** Puts the focus in the search field as it opens, and shows the keyboard. */
class FocusEffect(private val keyboard: platform.TextInputHost?, private val focusRequester: focus.FocusRequester, continuation: Any?) : functions.ComposableFunction2 {
    override fun invoke(a: Any?, b: Any?): Any? = suspend {
        focusRequester.requestFocus()
        if (keyboard != null) keyboard.show()
    }.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
}

/** Saves the query into its saveable holder whenever it changes. */
class QueryEffect(private val state: SearchState, private val holder: runtime.StateHolder<Any?>, continuation: Any?) : functions.ComposableFunction2 {
    override fun invoke(a: Any?, b: Any?): Any {
        holder.value = state.query.value
        return Unit
    }
}

/** Saves the field's open flag into its saveable holder whenever it changes. */
class FlagEffect(private val state: SearchState, private val holder: runtime.StateHolder<Any?>, continuation: Any?) : functions.ComposableFunction2 {
    override fun invoke(a: Any?, b: Any?): Any {
        holder.value = state.expanded.value
        return Unit
    }
}

/** The search field's placeholder text (kind 0). */
class PlaceholderContent(private val hint: String, private val kind: Int) : functions.ComposableFunction2 {
    override fun invoke(a: Any?, b: Any?): Any {
        K.o0_2.b(hint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, a as N.p_2, 0, 0, 131070)
        return Unit
    }
}

/** The search field's visual transformation: none. */
object NoVisualTransformation {
    @JvmField val DEFAULT = Any()
}
