package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * The two menu sections of the OpenConnect editor (VpnOptionsViewModel.setMenuItems: 20 options,
 * 30 authentication; ScreenLambda kinds 7 and 8): the options in the order isValid checks them,
 * and the authentication mode with the shared rows updateAuthenticationFields turns on; the options
 * end with the shared options (AppInfoSections). A ticked option shows the field it turns on.
 */
object OpenConnectSections {

    @JvmStatic
    @Composable
    fun options(viewModel: VpnOptionsViewModel) {
        Column(Modifier.fillMaxWidth()) {
            FormRows.checkboxRow(viewModel.ipv6Option)
            FormRows.checkboxRow(viewModel.disableDtlsOption)
            // The DTLS dead-peer detection applies only while DTLS is on (isValid).
            if (!viewModel.disableDtlsOption.isChecked()) {
                checkedField(viewModel.dtlsDpdOption, viewModel.dtlsDpdValue)
            }
            checkedField(viewModel.cstpDpdOption, viewModel.cstpDpdValue)
            FormRows.checkboxRow(viewModel.allowWeakCipherOption)
            FormRows.checkboxRow(viewModel.groupOption)
            if (viewModel.groupOption.isChecked()) {
                groupRow(viewModel.groupField)
            }
            AppInfoSections.General(viewModel)
        }
    }

    @JvmStatic
    @Composable
    fun authentication(viewModel: VpnOptionsViewModel) {
        Column(Modifier.fillMaxWidth()) {
            FormRows.dropdown(viewModel.authenticationModeOption)
            AppInfoSections.Authentication(viewModel)
        }
    }

    /** An option's check box and, while it is ticked, the value field it turns on. */
    @Composable
    private fun checkedField(option: BooleanSetting, field: FormField) {
        FormRows.checkboxRow(option)
        if (option.isChecked()) {
            FormFieldViews.render(field)
        }
    }

    /** The group name: typed in, or one of the server's groups offered under the field. */
    @Composable
    private fun groupRow(field: ContextHolder) {
        val context = LocalContext.current
        val hint = field.trailingIcon.value as? StringResource
        OutlinedTextField(
            value = field.getText() ?: "",
            onValueChange = { ContextHolder.updateText(field, it) },
            modifier = Modifier.fillMaxWidth(),
            placeholder = hint?.let { { Text(it.getString(context)) } },
            singleLine = true,
        )
        for (item in (field.items.value as? List<*>).orEmpty()) {
            val text = (item as? StringResource)?.getString(context) ?: item.toString()
            TextButton(onClick = { ContextHolder.updateText(field, text) }) {
                Text(text)
            }
        }
    }
}
