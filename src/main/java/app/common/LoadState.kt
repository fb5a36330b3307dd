/*
 * rememberLoadState: one screen load kept in a ReaderViewModel under a key (one view model per key
 * in the screen's ViewModelStore). The view model starts the load when it is made and holds its
 * Outcome, null while it runs; reload (ReaderViewModel.ensureScope) runs it again. A new key gives
 * a new view model and a new load, the same key keeps the first load's result. The Java screens
 * call rememberLoadPair (the function R8 had moved into a.a_2 as V), which answers the same two
 * values as a B3.j_2.
 */
package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import app.network.sync.Outcome
import app.novel.card.ReaderViewModel

/**
 * The load state for [key]: the Outcome of [load] (null while it runs) and the view model that
 * holds it, whose reload runs [load] again.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> rememberLoadState(
    key: String,
    load: suspend () -> Outcome<T>?,
): Pair<State<Outcome<T>?>, ReaderViewModel> {
    val viewModel = viewModel(key = key) {
        ReaderViewModel(O3.c_2 { continuation -> (load as Function1<Any?, Any?>).invoke(continuation) })
    }
    val state = viewModel.chapter.collectAsState()
    return Pair(state as State<Outcome<T>?>, viewModel)
}

/**
 * [rememberLoadState] for the compiled screens, which take the two values from one pair: the state
 * (as an L.a0_2) in l, the view model in m. R8 had moved this function into a.a_2 (as V).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun rememberLoadPair(key: String, load: O3.c_2): B3.j_2 {
    val (state, viewModel) = rememberLoadState(key, load as suspend () -> Outcome<Any?>?)
    return B3.j_2(L.a0_2.of(state), viewModel)
}
