package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role

/**
 * The form rows the compiled screens call with (field, six optional arguments, composer, changed,
 * defaults): a check box row for a BooleanSetting and a drop-down for an ObservableState of
 * ActionEvent choices. Only the modifier of the optional arguments is used.
 */
object FormRows {

    /** The setting's label beside its check box; a tick is the user's (BooleanSetting.setSelected). */
    @JvmStatic
    @Composable
    fun checkboxRow(
        setting: BooleanSetting,
        modifier: Modifier? = null,
        p2: Any? = null,
        p3: Any? = null,
        p4: Any? = null,
        p5: Any? = null,
        p6: Any? = null,
    ) {
        if (!setting.isVisible()) return
        val checked = setting.isChecked()
        val enabled = setting.isEnabled() && !setting.isLocked()
        Row(
            modifier = (modifier ?: Modifier).fillMaxWidth().toggleable(
                value = checked,
                enabled = enabled,
                role = Role.Checkbox,
                onValueChange = { setting.setSelected(it, true) },
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checked = checked, onCheckedChange = null, enabled = enabled)
            val label = setting.label
            if (label != null) {
                Text(label.getString(LocalContext.current))
            }
        }
    }

    /**
     * The field's choices (its items, ActionEvents) under its label; picking one updates the field
     * (ObservableState.update), which tells its observer.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun dropdown(
        field: ObservableState,
        modifier: Modifier? = null,
        p2: Any? = null,
        p3: Any? = null,
        p4: Any? = null,
        p5: Any? = null,
        p6: Any? = null,
    ) {
        val context = LocalContext.current
        var expanded by remember { mutableStateOf(false) }
        val selected = field.value.value as ActionEvent?
        val enabled = field.enabled.value as Boolean
        ExposedDropdownMenuBox(
            expanded = expanded,
            onExpandedChange = { expanded = enabled && it },
            modifier = modifier ?: Modifier,
        ) {
            OutlinedTextField(
                value = selected?.label?.getString(context) ?: "",
                onValueChange = {},
                readOnly = true,
                enabled = enabled,
                label = (field.error.value as StringResource?)?.let { label -> { Text(label.getString(context)) } },
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
                modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable, enabled).fillMaxWidth(),
            )
            ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                for (item in field.getItems()) {
                    val choice = item as ActionEvent
                    DropdownMenuItem(
                        text = { Text(choice.label.getString(context)) },
                        onClick = {
                            expanded = false
                            field.update(choice, true, false)
                        },
                    )
                }
            }
        }
    }
}
