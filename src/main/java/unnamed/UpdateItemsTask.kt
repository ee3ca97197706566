package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import it.valrevan.vpnclientpro.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import org.koin.core.context.GlobalContext

/**
 * Publishes launcher shortcuts that connect the given profiles: the list becomes the app's
 * dynamic shortcuts, or with [pin] a single profile is offered for pinning to the home screen.
 */
class UpdateItemsTask(
    private val items: List<*>,
    private val owner: ConnectionListViewModel,
    private val pin: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val context = GlobalContext.get().get<Context>(Context::class, null, null)
            val shortcuts = items.map { shortcut(context, it as VpnProfileEntity) }
            if (pin && shortcuts.size == 1) {
                ShortcutManagerCompat.requestPinShortcut(context, shortcuts[0], null)
            } else {
                val max = ShortcutManagerCompat.getMaxShortcutCountPerActivity(context)
                ShortcutManagerCompat.setDynamicShortcuts(context, shortcuts.take(if (max > 0) max else shortcuts.size))
            }
        } finally {
            owner.setLoading(false)
        }
    }

    private fun shortcut(context: Context, profile: VpnProfileEntity): ShortcutInfoCompat {
        val intent = Intent("A01")
            .setClassName(context, "it.valrevan.vpnclientpro.ShortcutActivity")
            .putExtra("P01", profile.uuid)
            .putExtra("P02", "CONNECT")
        return ShortcutInfoCompat.Builder(context, profile.uuid)
            .setShortLabel(profile.name)
            .setIcon(IconCompat.createWithResource(context, R.mipmap.ic_launcher))
            .setIntent(intent)
            .build()
    }
}
