/*
 * Renders the profiles tab from the view model's profile flow and a preference flow, and keeps a
 * per-item state map that the view model also reads when the selected profile changes. Scroll
 * restore and selection handling run as launched effects keyed on view-model values, so they run
 * again only when those values change. The other top-level functions are standalone helpers for
 * pointer input, modifiers and HTTP header names.
 */
@file:JvmName("ProfilesScreen")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastAll
import it.valrevan.vpnclientpro.R
import java.util.HashMap

/**
 * Content of the "Profiles" tab: a titled lazy list of the VPN profiles.
 */
@Composable
fun ProfilesContent(viewModel: ConnectionListViewModel) {
    val listState = rememberLazyListState()
    // Collects starting from an empty list, so the list renders empty until the flow emits.
    val profiles = viewModel.profiles.collectAsState(emptyList()).value
    val listSettings = PreferenceFlow(Preferences.profileList).collectAsState().value
    // Remembered across recompositions but not saved; the same map instance is passed to
    // profileItems and to onSelectedProfileChanged.
    val itemStates = remember { HashMap<String, Int>() }
    Column {
        Text(
            text = stringResource(R.string.vpn_profiles),
            modifier = Modifier.padding(start = 8.dp),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleSmall
        )
        LazyColumn(state = listState) {
            profileItems(profiles, itemStates, viewModel, listSettings)
        }
    }
    // Reading the value during composition keys the effect, so the restore runs on first
    // composition and again whenever get() returns a different value.
    val scrollPosition = viewModel.scrollPosition.get()
    LaunchedEffect(scrollPosition) {
        viewModel.restoreScrollPosition(listState)
    }
    val selectedProfile = viewModel.selectedProfile.value
    LaunchedEffect(selectedProfile) {
        viewModel.onSelectedProfileChanged(itemStates)
    }
}

/** Waits until all pointers go down together while the secondary button is pressed. */
suspend fun AwaitPointerEventScope.awaitFirstRightClickDown(): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // An event counts only when every change in it went down together while the secondary
        // button is held; other events are skipped and the loop keeps waiting.
        if (event.buttons.isSecondaryPressed && event.changes.fastAll { it.changedToDown() }) {
            return event.changes[0]
        }
    }
}

/**
 * Passing the empty Modifier to then leaves the chain unchanged, so a false condition adds
 * nothing.
 */
fun Modifier.thenIf(condition: Boolean, other: Modifier): Modifier =
    then(if (condition) other else Modifier)

/** True when the header is end-to-end, false for the hop-by-hop headers. */
fun isEndToEnd(fieldName: String): Boolean {
    // Names are compared ignoring case, so "keep-alive" gives false and "Content-Type" gives true.
    return !"Connection".equals(fieldName, ignoreCase = true) &&
        !"Keep-Alive".equals(fieldName, ignoreCase = true) &&
        !"Proxy-Authenticate".equals(fieldName, ignoreCase = true) &&
        !"Proxy-Authorization".equals(fieldName, ignoreCase = true) &&
        !"TE".equals(fieldName, ignoreCase = true) &&
        !"Trailers".equals(fieldName, ignoreCase = true) &&
        !"Transfer-Encoding".equals(fieldName, ignoreCase = true) &&
        !"Upgrade".equals(fieldName, ignoreCase = true)
}

/**
 * Each call appends a new EmptyHandlerElement instance to the chain.
 */
fun Modifier.withEmptyHandler(): Modifier = then(EmptyHandlerElement())
