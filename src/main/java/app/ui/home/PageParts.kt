package app.ui.home

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Small building blocks the guide, favourites, notifications, speed-test and player pages share. */
internal object PageParts {
    fun text(composer: N.p_2, value: String, size: Int = 0, modifier: Z.o_2? = null) =
        K.o0_2.b(value, modifier, 0L, if (size == 0) 0L else app.util.AppHelpers.packInt(size), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)

    fun button(composer: N.p_2, label: String, onClick: () -> Unit) =
        material.ButtonKt.Button(C3.a_2 { onClick(); Unit }, null, true, null, null, null, C3.f_2 { _, c, _ -> text(c as N.p_2, label); Unit }, composer, 0)

    fun column(composer: N.p_2, content: () -> Unit) = app.tv.ui.AppUtils.column(composer, Z.l_2.a, content)

    fun row(composer: N.p_2, content: () -> Unit) = w.m_2.node(composer, layout.RowColumnPolicy(), Z.l_2.a, content)

    /** A lazy column of items, each drawn by content (scope, index, composer, changed). */
    fun lazyColumn(composer: N.p_2, count: Int, content: C3.g) =
        p3.c_2.a(null, null, null, null, null, null, true, C3.c_2 { (it as x.f_2).items(count, null, null, content); Unit }, composer, 0, 0)

    /** A value kept at this place of the composition, made by init the first time. */
    @Suppress("UNCHECKED_CAST")
    fun <T> remember(composer: N.p_2, init: () -> T): T {
        var value = composer.G()
        if (value === N.l_2.a) {
            value = init()
            composer.a0(value)
        }
        return value as T
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> state(composer: N.p_2, initial: T): N.a0_2<T> = remember(composer) { N.d_2.J(initial, N.U_2.n) as N.a0_2<T> }

    /** LaunchedEffect(key): block runs when first composed and again when key changes. */
    @Suppress("UNCHECKED_CAST")
    fun effect(composer: N.p_2, key: Any?, block: suspend () -> Unit) =
        N.d_2.e(C3.e_2 { _, c -> block.startCoroutineUninterceptedOrReturn(c as Continuation<Unit>) }, composer, key)

    /** A loader for AsyncState.rememberAsyncState: load is run as its suspend function. */
    @Suppress("UNCHECKED_CAST")
    fun loader(load: suspend () -> Any?): C3.c_2 = C3.c_2 { c -> load.startCoroutineUninterceptedOrReturn(c as Continuation<Any?>) }

    /** The loading, error (with retry) or loaded view of a load; loaded gets the loaded data. */
    fun async(composer: N.p_2, load: suspend () -> Any?, loaded: (Any?) -> Unit) {
        val async = app.ui.async.AsyncState.rememberAsyncState(arrayOf(), remember(composer) { loader(load) }, composer)
        when (val state = async.state) {
            app.search.LoadingState -> group(composer, 1) { app.ui.common.AppUtils.loadingView(null, composer, 0) }
            is app.search.ErrorState -> group(composer, 2) { app.ui.common.AppUtils.errorView(async.retry, null, composer, 0) }
            else -> group(composer, 3) { loaded((state as app.search.LoadedState).data) }
        }
    }

    /** content in a group of its own, so what it remembers stays apart from other branches. */
    fun group(composer: N.p_2, key: Int, content: () -> Unit) {
        composer.Q(key)
        content()
        composer.p(false)
    }

    fun context(composer: N.p_2) = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
}
