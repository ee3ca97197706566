/*
 * Prepares the review step of an OpenVPN import and checks it before the import is accepted. The
 * constructor gathers the review entries (VersionInfo) from each OpenVpnProfile's pendingTasks and
 * from each ConnectionData remote. It orders them with insertRule, maps each entry to the profiles
 * and remotes that reference it, and counts the rank-5 entries from the profiles. loadKeystore
 * handles a file the user picks for an entry, asking for a password and calling itself again when
 * one is needed. execute walks the ordered entries: rank-5 entries import their PKCS#12 data into
 * each dependent profile, and other entries must have a file unless flagged. It returns a
 * ServerImportState only when no entry reports an error.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.Composable
import it.valrevan.certutils.PasswordException
import it.valrevan.vpnclientpro.R
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import android.util.Base64
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.yield

/**
 * Validate keystore using the specified password.
 */
class CredentialsValidator(source: ProfileSource, val profiles: List<VpnProfile>) : BaseSessionController(source) {

    /**
     * This list is Compose snapshot state, so the UI drawn by dispatch sees the inserts made here.
     */
    val sortedRules = SnapshotStateList<VersionInfo>()
    /**
     * Entries are looked up with VersionInfo's equals and hashCode, so an entry reported by
     * several profiles or remotes shares one RuleDependents.
     */
    val dependentsByRule = HashMap<VersionInfo, RuleDependents>()
    /**
     * Counts rank-5 entries found in profile pendingTasks only; entries that come from remotes are
     * not counted.
     */
    val tokenCounter = mutableIntStateOf(0)

    init {
        for (profile in profiles) {
            if (profile is OpenVpnProfile) {
                val openVpnProfile = profile
                val counter = tokenCounter
                val dependents = dependentsByRule
                for (rule in openVpnProfile.pendingTasks as List<VersionInfo>) {
                    if (rule.rank == 5)
                        counter.intValue++

                    insertRule(rule)

                    // The first sighting of an entry creates its RuleDependents; later sightings
                    // add to it, which can list the same profile more than once.
                    if (dependents.containsKey(rule)) {
                        val ruleDependents = dependents[rule]
                        ruleDependents?.profiles?.add(openVpnProfile)
                    } else {
                        val ruleDependents = RuleDependents()
                        ruleDependents.profiles.add(openVpnProfile)
                        dependents[rule] = ruleDependents
                    }
                }
                for (connection in openVpnProfile.connections) {
                    if (connection is ConnectionData) {
                        // The remote's pendingTasks is read while holding the lock on
                        // connection.headers; the loop below runs after the lock is released.
                        val headers = synchronized(connection.headers) {
                            connection.pendingTasks as List<VersionInfo>
                        }
                        for (rule in headers) {
                            insertRule(rule)

                            if (dependents.containsKey(rule)) {
                                val ruleDependents = dependents[rule]
                                ruleDependents?.remotes?.add(connection)
                            } else {
                                val ruleDependents = RuleDependents()
                                ruleDependents.remotes.add(connection)
                                dependents[rule] = ruleDependents
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    override fun dispatch() {
        CredentialsContent(this)
    }

    /**
     * Entries are checked in sortedRules order, and the first one that ends with an error makes
     * the whole call return null.
     */
    override suspend fun execute(): ServerImportState? {
        for (rule in sortedRules) {
            val rank = rule.rank
            val errorState = rule.pendingState
            if (rank == 5) {
                // An entry with no mapping gets an empty RuleDependents, so no import runs and its
                // error stays null.
                val dependents = dependentsByRule[rule] ?: RuleDependents()
                errorState.setValue(null)
                for (profile in dependents.profiles) {
                    try {
                        val list = ArrayList<CertEntry>(profile.caCertificates as List<CertEntry>)
                        // The entry's key is Base64 text, decoded to bytes, and the entry's
                        // password state is passed along with it.
                        ConfigFileImporter.importPkcs12(context, profile, Base64.decode(rule.key, Base64.DEFAULT), rule.filterState.getValue() as String?, true)
                        // The copy taken before the import now keeps only the entries the import
                        // removed, and each of them goes to addCaCertificate.
                        list.removeAll((profile.caCertificates as List<CertEntry>).toSet())
                        for (entry in list)
                            profile.addCaCertificate(entry)
                    } catch (e: PasswordException) {
                        errorState.setValue(context.getString(R.string.error_wrong_password))
                        // A failure stops the loop for this entry, so profiles after the failing
                        // one are not imported.
                        break
                    } catch (e: Exception) {
                        var message = e.message
                        if (message == null)
                            message = e.toString()
                        errorState.setValue(message)
                        break
                    }
                }
                // An error that is null or empty counts as success for this entry.
                val value = errorState.getValue() as String?
                if (value != null && value.isNotEmpty())
                    return null
            } else if (!rule.enabled && rule.selectionState.getValue() as Uri? == null) {
                errorState.setValue(context.getString(R.string.error_mandatory_field))
                return null
            }
        }
        return ServerImportState(provider, profiles)
    }

    /**
     * Walks the list from the start. An existing entry that compares as 0 blocks the insert, so
     * duplicates are dropped. The new entry goes before the first entry that compares as 1, and
     * otherwise it is appended. An empty list appends at once, because comparison starts at 1. For
     * example, with comparisons -1, -1, 1 the entry lands at index 2.
     */
    fun insertRule(entry: VersionInfo) {
        var result = 0
        var comparison = 1
        val rules = sortedRules
        var index = 0
        while (true) {
            if (index >= rules.size || run { comparison = rules[index].compareRank(entry); comparison } == 0) {
                result = comparison
                break
            }
            if (comparison == 1) {
                rules.add(index, entry)
                break
            }
            index++
        }
        if (result != 0) {
            rules.add(entry)
        }
    }

    suspend fun loadKeystore(entry: VersionInfo, uri: Uri, password: String?) {
        // An entry with no dependents is ignored without any message.
        val dependents = dependentsByRule[entry] ?: return
        try {
            val passwordRequired = Ref.BooleanRef()
            val errorMessage = Ref.ObjectRef<Any?>()
            // The task sets this message; the empty string means "no error".
            errorMessage.element = ""
            withContext(Dispatchers.IO, PasswordCheckTask(entry, dependents, password, passwordRequired, errorMessage, this, uri, null))
            yield()
            // When no password is needed, a non-empty error message is shown and the method stops
            // either way.
            if (!passwordRequired.element) {
                if ((errorMessage.element as CharSequence).length > 0) {
                    provider.filterChannel.requestDual(StringResource(R.string.error), StringResource(errorMessage.element as String))
                }
                return
            }
            // When the password dialog returns null, the chosen file is cleared from the entry.
            val result = RequestBridge.requestWithTag(provider.filterChannel, StringResource(R.string.password_request), StringResource(R.string.pkcs12_password_request), "", false, true)
            if (result is WrappedValue) {
                // retry with the password the user entered
                loadKeystore(entry, uri, result.value as String?)
            }
            if (result == null) {
                entry.selectionState.setValue(null)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // other failures are shown to the user
            provider.filterChannel.requestDual(StringResource(R.string.error), StringResource(e.message ?: e.toString()))
        }
    }
}

/** The profiles whose options and the remotes whose settings ask for one review entry. */
class RuleDependents {
    /**
     * Filled from profile pendingTasks.
     */
    val profiles = ArrayList<OpenVpnProfile>()
    /**
     * Filled from each remote's pendingTasks.
     */
    val remotes = ArrayList<ConnectionData>()
}

/*
 * The review entry (VersionInfo, what the OpenVPN import records in pendingTasks) under the names
 * this step uses: rank = the option kind, enabled = optional, selectionState = the chosen file,
 * filterState = the password, pendingState = the error shown under the entry.
 */
private val VersionInfo.rank: Int
    get() = version

/**
 * Reads allowBackupOverride.
 */
private val VersionInfo.enabled: Boolean
    get() = allowBackupOverride

/**
 * Casts the entry's delegate field to MutableState, so reads and writes through it go to Compose
 * state that the UI observes.
 */
@Suppress("UNCHECKED_CAST")
internal val VersionInfo.selectionState: MutableState<Any?>
    get() = `authorName$delegate` as MutableState<Any?>

@Suppress("UNCHECKED_CAST")
internal val VersionInfo.filterState: MutableState<Any?>
    get() = `loreText$delegate` as MutableState<Any?>

@Suppress("UNCHECKED_CAST")
internal val VersionInfo.pendingState: MutableState<Any?>
    get() = `photoJpeg$delegate` as MutableState<Any?>

/**
 * Uses VersionInfo's own compareTo; insertRule only acts on a result of 0 or 1.
 */
private fun VersionInfo.compareRank(other: VersionInfo): Int = compareTo(other)

private fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

private fun <T> MutableState<T>.getValue(): T = value
