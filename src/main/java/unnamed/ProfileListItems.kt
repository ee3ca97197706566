package unnamed

import android.content.SharedPreferences
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize
import kotlin.reflect.KMutableProperty0
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/*
 * What ProfilesContent (ProfilesScreen.kt) reads on the main screen's ConnectionListViewModel, and
 * the rows of its profile list.
 */

/** The profiles the list shows: the data source of the chosen group, protocol, filter and sort. */
@Suppress("UNCHECKED_CAST")
val ConnectionListViewModel.profiles: Flow<List<VpnProfileEntity>>
    get() = dataSourceLazy.value as Flow<List<VpnProfileEntity>>

/** The row to scroll to (scrollIndex; -1 for none); get() reads it as snapshot state. */
val ConnectionListViewModel.scrollPosition: KMutableProperty0<Int>
    get() = scrollIndex::intValue

/** Scrolls the list to the row findSelectedIndex or onSelectedProfileChanged chose, if any. */
suspend fun ConnectionListViewModel.restoreScrollPosition(listState: LazyListState) {
    val index = scrollIndex.intValue
    if (index >= 0) {
        listState.scrollToItem(index)
    }
}

/**
 * Points scrollIndex at the connected profile: its position among the rows drawn so far (uuid to
 * position), else the position findSelectedIndex looks up in the data source.
 */
suspend fun ConnectionListViewModel.onSelectedProfileChanged(itemStates: Map<String, Int>) {
    val position = ProfileStatus.activeUuid()?.let { itemStates[it] }
    if (position != null) {
        scrollIndex.intValue = position
    } else {
        findSelectedIndex()
    }
}

/** The preference stores a screen follows. */
object Preferences {
    /** The global options; the list screen reads them (ConfigReader2.getPreferences). */
    @JvmStatic
    val profileList: ConfigReader2
        get() = GlobalContext.get().get<ProfileConfig>(ProfileConfig::class, null, null) as ConfigReader2
}

/** Follows a preference store: its state is set again whenever one of its values changes. */
class PreferenceFlow(private val settings: ConfigReader2) {

    @Composable
    fun collectAsState(): State<ConfigReader2> {
        val state = remember(settings) { mutableStateOf(settings, neverEqualPolicy()) }
        DisposableEffect(settings) {
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> state.value = settings }
            settings.preferences.registerOnSharedPreferenceChangeListener(listener)
            onDispose { settings.preferences.unregisterOnSharedPreferenceChangeListener(listener) }
        }
        return state
    }
}

/**
 * One row per profile: name, group and protocol, a star for a preferred profile and the connection
 * state. A click connects the profile or disconnects it, a long click offers the profile actions.
 * Each drawn row's position is kept in itemStates under the profile's uuid.
 */
fun LazyListScope.profileItems(
    profiles: List<VpnProfileEntity>,
    itemStates: HashMap<String, Int>,
    viewModel: ConnectionListViewModel,
    @Suppress("UNUSED_PARAMETER") listSettings: ConfigReader2
) {
    itemsIndexed(profiles, key = { _, profile -> profile.uuid }) { index, profile ->
        itemStates[profile.uuid] = index
        ProfileRow(viewModel, profile)
        HorizontalDivider()
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ProfileRow(list: ConnectionListViewModel, profile: VpnProfileEntity) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var menuOpen by remember { mutableStateOf(false) }
    Box {
        ListItem(
            headlineContent = { Text(profile.name) },
            supportingContent = {
                val group = if (profile.group.isEmpty()) "" else profile.group + " - "
                Text(group + profile.protocol.displayName)
            },
            leadingContent = if (profile.preferred) {
                { Icon(Icons.Filled.Star, null) }
            } else null,
            trailingContent = {
                Text(ProfileStatus.describe(context, profile.uuid), style = MaterialTheme.typography.labelMedium)
            },
            modifier = Modifier.fillMaxWidth().combinedClickable(
                onClick = { scope.launch { list.toggleConnection(context, profile) } },
                onLongClick = { menuOpen = true }
            )
        )
        Box(Modifier.align(Alignment.TopEnd)) {
            DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                for (action in ProfileMenuAction.entries) {
                    DropdownMenuItem(
                        text = { Text(context.getString(action.label)) },
                        onClick = {
                            menuOpen = false
                            scope.launch { list.runAction(context, action, profile) }
                        }
                    )
                }
            }
        }
    }
}

/** A pointer-input node whose handler does nothing with the events it sees. */
class EmptyHandlerElement : ModifierNodeElement<EmptyHandlerElement.Node>() {

    class Node : Modifier.Node(), PointerInputModifierNode {
        override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        }

        override fun onCancelPointerInput() {
        }
    }

    override fun create(): Node = Node()

    override fun update(node: Node) {
    }

    override fun equals(other: Any?): Boolean = other is EmptyHandlerElement

    override fun hashCode(): Int = EmptyHandlerElement::class.hashCode()
}
