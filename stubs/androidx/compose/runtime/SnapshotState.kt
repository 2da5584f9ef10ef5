// Stand-in for Compose's State, MutableState and mutableStateOf; the value lives in N.h0_2.
package androidx.compose.runtime

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = N.d_2.J(value, N.U_2.n) as MutableState<T>
