/*
 * Stand-in for a class the shrinker filled with small library functions, under the name the code
 * uses: isRemembered(state) is the value of a Compose Boolean State (State.getValue, unboxed), as a
 * `by remember { mutableStateOf(false) }` delegate reads it; sp(value) and textSize(value) are
 * value.sp (TextUnitKt.getSp) in its packed long form; rememberLoader and rememberReader give a
 * loading view model and its result state.
 */
package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.StateFlow

object BuiltinSerializers {
    @JvmStatic
    fun isRemembered(state: State<Boolean>): Boolean = state.value

    /** value.sp in the packed long form Java passes a TextUnit in (unit type 1 = sp in the high 32 bits, the float's bits low). */
    @JvmStatic
    fun sp(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xffffffffL)

    /** The same as sp, under the name other callers use for a font size. */
    @JvmStatic
    fun textSize(value: Int): Long = sp(value)

    /**
     * The view model that runs load (a suspend function as a Function1 of the continuation), kept in
     * the screen's ViewModelStore under key, and the state its result arrives in (null until the
     * load has given one): a pair (model.FilterOption) of that state as first and the view model as
     * second. The view model is the app's app.novel.card.ReaderViewModel(load), whose chapter
     * StateFlow holds the result; it is reached by name, as that class is not in every build.
     */
    @Composable
    @JvmStatic
    fun rememberLoader(key: String, load: Function1<*, *>): model.FilterOption {
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                Class.forName(READER_VIEW_MODEL).getConstructor(O3.c_2::class.java)
                    .newInstance(load as? O3.c_2 ?: O3Function(load)) as T
        }
        val owner = viewModel<ViewModel>(key = key, factory = factory)
        @Suppress("UNCHECKED_CAST")
        val result = owner.javaClass.getField("chapter").get(owner) as StateFlow<Any?>
        val state = result.collectAsState()
        return model.FilterOption(state, owner)
    }

    /** The same as rememberLoader, under the name the storefront list calls. */
    @Composable
    @JvmStatic
    fun rememberReader(key: String, load: Function1<*, *>): model.FilterOption = rememberLoader(key, load)

    /** The same as rememberLoader, under the name the category screen calls. */
    @Composable
    @JvmStatic
    fun rememberPagedList(key: String, load: Function1<*, *>): model.FilterOption = rememberLoader(key, load)

    private const val READER_VIEW_MODEL = "app.novel.card.ReaderViewModel"

    /** A Function1 as the short-named O3.c_2 the view model's constructor takes. */
    private class O3Function(private val real: Function1<*, *>) : O3.c_2 {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?): Any? = (real as Function1<Any?, Any?>).invoke(p1)
        override fun a(argument: Any?): Any? = invoke(argument)
    }
}
