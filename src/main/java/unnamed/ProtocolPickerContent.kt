package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The protocol step of the import wizard (ServerImportState step 3): a scrollable padded column
 * with the group field and one radio row per VPN type (ProfileScreenLambda kind 3).
 */
object ProtocolPickerContent {
    @JvmStatic
    fun render(state: ServerImportState, composer: Composer, changed: Int) {
        val scroll = ScrollBridge.rememberScrollState(0, composer, 0, 1)
        PanelSurface.render(
            ScrollBridge.scrollable(PaddingModifiers.padAll(Modifier.Companion, 5.0f), scroll, 14),
            null,
            null,
            ComposableLambdas.rememberLambda(-558174283, ProfileScreenLambda(3, state), composer),
            composer,
            3072,
            6,
        )
    }
}
