/*
 * Small controls the screens share, which the shrinker merged into
 * android.support.v4.media.session.b_2 (its F, G, I, L, M and s0 hand on to these): a section
 * header with trailing actions, a text action with a trailing glyph, a text button, a fixed grid,
 * an icon button, and rememberSaveable for the state holders the Java screens keep (L.a0_2,
 * L.e0_2). Java code reaches them through b_2 with the composer, changed flags and default mask.
 */
package app.home.ui2

import app.theme.packedColor
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.theme.AppIcons
import app.theme.PathIcon
import X.realModifier

/** Runs a composable lambda the Java code built (a T.a_2, a Function2 of composer and flags). */
@Suppress("UNCHECKED_CAST")
@Composable
private fun runSlot(content: Any) {
    (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
}

/**
 * A section title in bold with [trailing] actions (a row-scope content of the Java code, given
 * the row scope v.h0_2) at the end of the same row.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun sectionHeader(title: String, modifier: Modifier?, trailing: Any?) {
    Row(
        modifier = realModifier(modifier).fillMaxWidth().padding(bottom = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = packedColor(AppColors.textPrimary),
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
        )
        if (trailing != null) {
            (trailing as Function3<Any?, Any?, Any?, Any?>).invoke(v.h0_2.INSTANCE, currentComposer, 0)
        }
    }
}

/** A small accent-coloured text action ("更多", "换一换") with [icon] after the text, when given. */
@Composable
fun textAction(text: String, onClick: Function0<*>, icon: List<PathNode>?) {
    Row(
        modifier = Modifier.clickable { onClick.invoke() }.padding(horizontal = 4.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = text, color = packedColor(AppColors.accent), fontSize = 13.sp)
        if (icon != null) {
            Spacer(Modifier.width(2.dp))
            PathIcon(icon, 14.dp, packedColor(AppColors.accent))
        }
    }
}

/** A text button: filled in the accent when [primary], outlined otherwise. */
@Composable
fun labelButton(label: String, primary: Boolean, onClick: Function0<*>, modifier: Modifier?) {
    if (primary) {
        Button(
            onClick = { onClick.invoke() },
            modifier = realModifier(modifier),
            colors = ButtonDefaults.buttonColors(containerColor = packedColor(AppColors.accent)),
        ) { Text(label, fontSize = 14.sp) }
    } else {
        OutlinedButton(onClick = { onClick.invoke() }, modifier = realModifier(modifier)) {
            Text(label, color = packedColor(AppColors.accent), fontSize = 14.sp)
        }
    }
}

/**
 * [items] in rows of [columns] cells of equal width, [horizontalSpacing] dp between cells and
 * [verticalSpacing] dp between rows; [content] (a Function3 of item, composer and flags) draws one
 * cell. A last row with fewer items keeps the cell width.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun itemGrid(
    items: List<*>,
    columns: Int,
    modifier: Modifier?,
    horizontalSpacing: Float,
    verticalSpacing: Float,
    content: Any,
) {
    val cell = content as Function3<Any?, Any?, Any?, Any?>
    val perRow = columns.coerceAtLeast(1)
    Column(
        modifier = realModifier(modifier),
        verticalArrangement = Arrangement.spacedBy(verticalSpacing.dp),
    ) {
        for (row in items.chunked(perRow)) {
            Row(horizontalArrangement = Arrangement.spacedBy(horizontalSpacing.dp)) {
                for (item in row) {
                    Box(Modifier.weight(1f)) { cell.invoke(item, currentComposer, 0) }
                }
                repeat(perRow - row.size) { Spacer(Modifier.weight(1f)) }
            }
        }
    }
}

/**
 * An icon button of [size] dp announced as [contentDescription]; [icon] is a composable lambda
 * of the Java code or an AppIcons path.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun iconAction(onClick: Function0<*>, contentDescription: String, size: Float, icon: Any) {
    IconButton(
        onClick = { onClick.invoke() },
        modifier = Modifier.size(size.dp).semantics { this.contentDescription = contentDescription },
    ) {
        if (icon is List<*>) {
            PathIcon(icon as List<PathNode>, 20.dp, packedColor(AppColors.iconTint))
        } else {
            runSlot(icon)
        }
    }
}

/** Saves the Java screens' state holders by their value, other values as rememberSaveable does. */
private object StateHolderSaver : Saver<Any, Any> {
    private const val INT_STATE = "L.e0_2"
    private const val STATE = "L.a0_2"

    override fun SaverScope.save(value: Any): Any? = when (value) {
        is L.e0_2 -> arrayListOf(INT_STATE, value.j())
        is L.a0_2 -> arrayListOf(STATE, value.value)
        else -> with(autoSaver<Any>()) { save(value) }
    }

    override fun restore(value: Any): Any {
        if (value is ArrayList<*> && value.size == 2) {
            when (value[0]) {
                INT_STATE -> return L.d_2.N(value[1] as Int)
                STATE -> return L.d_2.P(value[1], L.U_2.q)
            }
        }
        return value
    }
}

/** rememberSaveable(inputs, saver) { init() }; a null saver saves the state holders by value. */
@Suppress("UNCHECKED_CAST")
@Composable
fun rememberSaveableValue(inputs: Array<Any?>, saver: Saver<Any, Any>?, init: Function0<*>): Any =
    rememberSaveable(*inputs, saver = saver ?: StateHolderSaver) { init.invoke()!! }

/** The glyph a text action ends with when the caller names none. */
val defaultActionIcon: List<PathNode> get() = AppIcons.chevronRight
