/*
 * The A- and A+ buttons of the reader settings' size row (SettingsPanel): kind 8 steps the font
 * size down by one, kind 9 (and any other) up by one, through the row's setter (BoundFunction).
 */
package app.functions

class BoundAction(
    private val kind: Int,
    private val setFontSize: O3.c_2,
) : O3.a_2 {
    override fun b(): Any? = setFontSize.a(if (kind == 8) -1 else 1)
}
