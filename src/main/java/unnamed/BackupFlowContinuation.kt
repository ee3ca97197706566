/*
 * Runs one of three flows picked by variant: 0 moves the selected profiles into a chosen group, 1
 * sets or clears stored credentials on them, and 2 writes a password-protected backup file and
 * starts a send intent for it. Each flow suspends on a dialog, returns early unless the result is
 * DialogConfirmed, and wraps its work in runCatching so any exception is shown as an error dialog.
 * Every path ends by turning loading off, and flows 0 and 1 also clear the selection.
 */
package unnamed

import android.content.Context
import it.valrevan.vpnclientpro.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedList
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class BackupFlowContinuation private constructor(
    private val owner: ConnectionListViewModel,
    private val variant: Byte,
    private val context: Context?
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: ConnectionListViewModel, variant: Byte) : this(owner, variant, null)

    /**
     * Flow 2 dereferences the Context with !!, and only this constructor supplies one; the other
     * leaves it null.
     */
    constructor(owner: ConnectionListViewModel, context: Context) : this(owner, 2, context)

    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0.toByte()) {
            val dialogs = owner.dialogController
            val choices = (owner.database() as ProfileDatabaseImpl).loadAll()
            val currentFilter = owner.groupFilter().name
            // A "%" filter preselects no group
            val preselected = (if (currentFilter == "%") null else currentFilter) ?: ""
            // Suspends until one of the callbacks passed to the request resumes cont; the
            // cancellation handler is registered before the request is shown.
            val picked = suspendCancellableCoroutine<DialogResult> { cont ->
                val request = SelectGroupRequest(
                    choices, preselected, ResumeOnSelect(cont, 17), ResumeOnDismiss(cont, 18)
                )
                cont.invokeOnCancellation(RemoveRequestHandler(dialogs, request, 23))
                dialogs.show(request)
            }
            // A dismissal or any other non-confirmed result writes nothing and ends with the
            // selection cleared and loading off.
            if (picked !is DialogConfirmed) {
                owner.selection.clear()
                owner.setLoading(false)
                return
            }
            val group = picked.value as String
            // Items whose load returns null are skipped; the others get the new group and are
            // saved together in one saveProfiles call.
            val outcome = runCatching {
                val profiles = LinkedList<Profile>()
                for (item in owner.selection.items) {
                    val profile = item.load()
                    if (profile != null) {
                        profile.group = group
                        profiles.add(profile)
                    }
                }
                saveProfiles(owner.database(), profiles)
            }
            val error = outcome.exceptionOrNull()
            if (error != null) {
                // The message falls back to the exception's toString when it has no message.
                owner.dialogController.showMessage(
                    UiText(R.string.error_title),
                    UiText(error.message ?: error.toString())
                )
            }
            // Reads the groups once. If the active filter is "Old" and the groups are only "Work"
            // and "Home", the view switches to the group just assigned.
            val groups = owner.groups.first()
            val filter = owner.groupFilter().name
            if (groups.firstOrNull { it.name == filter } == null) {
                owner.selectedGroup.value = Group(group)
            }
            owner.selection.clear()
            owner.setLoading(false)
        } else if (variant == 1.toByte()) {
            val dialogs = owner.dialogController
            val answer = suspendCancellableCoroutine<DialogResult> { cont ->
                val request = CredentialsRequest(ResumeOnSelect(cont, 24), ResumeOnCancel(cont, 10))
                cont.invokeOnCancellation(WithdrawRequestHandler(dialogs, request, 6))
                dialogs.show(request)
            }
            if (answer !is DialogConfirmed) {
                owner.selection.clear()
                owner.setLoading(false)
                return
            }
            // With an empty user name both values are removed. A name with an empty password keeps
            // the name and removes the password. A name with a password stores both.
            val credentials = answer.value as Credentials
            val username = credentials.username
            val password = credentials.password
            val outcome = runCatching {
                val profiles = LinkedList<Profile>()
                for (item in owner.selection.items) {
                    val profile = item.load()
                    if (profile != null) {
                        // 30030 holds the user name, 30040 the password
                        if (username.length > 0) {
                            profile.setValue(username, 30030)
                            if (password.length > 0) {
                                // SFTE profiles with authType 1 store a hash built from the user
                                // name and password instead of the plain password.
                                val stored = if (profile.type() == ProfileType.SFTE && profile.authType() == 1) {
                                    SoftEtherPasswordHasher.hash(username, password)
                                } else {
                                    password
                                }
                                profile.setValue(stored, 30040)
                            } else {
                                profile.removeValue(30040)
                            }
                        } else {
                            profile.removeValue(30030)
                            profile.removeValue(30040)
                        }
                        profiles.add(profile)
                    }
                }
                saveProfiles(owner.database(), profiles)
            }
            val error = outcome.exceptionOrNull()
            if (error != null) {
                owner.dialogController.showMessage(
                    UiText(R.string.error_title),
                    UiText(error.message ?: error.toString())
                )
            }
            owner.selection.clear()
            owner.setLoading(false)
        } else {
            // Unlike flows 0 and 1, this flow never reads or clears the selection.
            val answer = owner.dialogController.requestPassword(
                UiText(R.string.create_backup),
                UiText(R.string.backup_restore_password)
            )
            val context = context
            if (answer !is DialogConfirmed) {
                owner.setLoading(false)
                return
            }
            val passwordInput = answer.value as PasswordInput
            val outcome = runCatching {
                // The name is a fixed prefix, the local time down to the second, and ".bak", so
                // two backups made in the same second get the same name.
                val name = "VPNClientPro_" + SimpleDateFormat(
                    "yyyy-MM-dd_HH-mm-ss",
                    Locale.getDefault()
                ).format(Date()) + ".bak"
                val uri = SendToFiles.createFileUri(context!!, name)
                val password = passwordInput.password
                // The write runs on Dispatchers.IO and finishes before the send intent is started
                // for the same uri.
                withContext(Dispatchers.IO, BackupWriteTask(uri, password, null, 2))
                owner.dialogController.startActivityForResult(SendToIntentBuilder(uri, name, 0))
            }
            val error = outcome.exceptionOrNull()
            if (error != null) {
                owner.dialogController.showMessage(
                    UiText(R.string.error),
                    UiText(error.message ?: error.toString())
                )
            }
            // Loading is turned off whether the backup succeeded or failed.
            owner.setLoading(false)
        }
    }
}
