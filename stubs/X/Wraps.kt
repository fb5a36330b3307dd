/*
 * Helpers for the stand-ins of Compose value types (Modifier, Alignment, Arrangement,
 * MeasurePolicy, Shape, PaddingValues): the shrunk code types such values under short names
 * (X.o_2, X.g_2, v.v_2, B.d_2 ...), so a stand-in hands out a small wrapper that is both the short
 * type and the real interface, and every stand-in unwraps it again before it reaches the library.
 */
@file:JvmName("Wraps")

package X

import androidx.compose.ui.Modifier

/** A stand-in value that wraps the real library value it stands for. */
interface Wrapper<T : Any> {
    val real: T
}

/** The real library value behind a stand-in wrapper, or the value itself. */
@Suppress("UNCHECKED_CAST")
fun <T : Any> unwrap(value: T): T = (value as? Wrapper<*>)?.real as T? ?: value

/** The real modifier behind a stand-in modifier; null stands for the empty Modifier. */
fun realModifier(modifier: Modifier?): Modifier = if (modifier == null) Modifier else unwrap(modifier)

/** A real modifier under the short type X.o_2. */
fun modifier(modifier: Modifier): o_2 = when (modifier) {
    is o_2 -> modifier
    Modifier -> l_2.a
    else -> ModifierRef(modifier)
}

internal data class ModifierRef(override val real: Modifier) : o_2, Wrapper<Modifier>, Modifier by real
