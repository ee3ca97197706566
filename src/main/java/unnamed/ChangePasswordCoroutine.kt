/*
 * Drives the change-password action of a profile view model. Action 0 only clears any pending
 * password-change or credentials state. Any other action requests old and new passwords, converts
 * the stored option value with the old one, protects the result with the new one and saves it. A
 * null conversion shows a wrong-password error instead.
 */
package unnamed

import it.valrevan.certutils.CertUtils
import it.valrevan.vpnclientpro.R

internal suspend fun ChangePasswordCoroutine(
    action: Byte,
    viewModel: VpnProfileViewModel
) {
    if (action.toInt() == 0) {
        if (viewModel.passwordChangeRequired.value) {
            viewModel.resetState()
            viewModel.setRedirectEnabled(false)
        }

        if (viewModel.credentialsAvailable.value) {
            viewModel.reset()
            viewModel.credentialsAvailable.value = false
        }

        return
    }

    val passwordData = viewModel.dialogHelper
        .requestFlagged(
            ResourceString(R.string.change_password)
        )

    // A cancelled or non-value dialog result just ends loading and leaves the option untouched.
    if (passwordData !is OperationResult.WrappedValue) {
        viewModel.setLoading(false)
        return
    }

    val passwordDataValue = passwordData.value as PasswordData
    val option = viewModel.optionField
    // A missing stored value is converted as an empty string.
    val currentPassword = option.valueState.value ?: ""
    val oldPassword = passwordDataValue.oldPassword
    val newPassword = passwordDataValue.newPassword
    val newPasswordHashed = CertUtils.convertString(currentPassword, oldPassword)
    if (newPasswordHashed != null) {
        // An empty new password stores the value without re-protecting it.
        if (newPassword.isNotEmpty()) {
            val newPasswordHashed2 = CertUtils.hashString(newPasswordHashed, newPassword)
            // If hashing returns null, the option keeps its old value but loading still ends.
            if (newPasswordHashed2 != null) {
                option.setOption(newPasswordHashed2)
            }
        } else {
            option.setOption(newPasswordHashed)
        }
        viewModel.setLoading(false)
    } else {
        viewModel.dialogHelper.requestDual(
            ResourceString(R.string.error),
            ResourceString(R.string.error_wrong_password)
        )
        viewModel.setLoading(false)
    }
}
