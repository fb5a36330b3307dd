/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the name
 * semantics.SemanticsKt, with the setters the chapter screens call: setEnabled(receiver, flag) is
 * the selected setter (the callers hand it a chip's or an option's selected flag), and
 * setRole(receiver, role) sets role to the Role of that number (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image,
 * 6 DropdownList); setValue(receiver, value) sets contentDescription (what is read out for an
 * element that shows no text, such as a theme swatch).
 */
@file:JvmName("SemanticsKt")

package semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.contentDescription

fun setEnabled(receiver: SemanticsPropertyReceiver, selected: Boolean) {
    receiver.selected = selected
}

fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
    receiver.role = when (role) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> throw IllegalArgumentException("role $role")
    }
}

fun setValue(receiver: SemanticsPropertyReceiver, value: String) {
    receiver.contentDescription = value
}
