package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

class StringResource private constructor(val resId: Int, val text: String?, val args: Array<out Any?>) : TitleProvider {
    constructor(resId: Int, vararg args: Any?) : this(resId, null, args)

    constructor(text: String) : this(0, text, emptyArray())

    fun getString(context: Context): String {
        if (text != null) return text
        if (args.isEmpty()) return context.getString(resId)
        val resolved = Array(args.size) { i -> args[i].let { if (it is StringResource) it.getString(context) else it } }
        return context.getString(resId, *resolved)
    }

    /** The text inside a composition, as the compiled screens ask for it with their composer. */
    @OptIn(InternalComposeApi::class)
    fun resolve(composer: Composer): String = getString(composer.consume(LocalContext))

    override fun getContextTitle(context: Context): String = getString(context)

    override fun getTitle(composer: Composer): String = resolve(composer)

    override fun equals(other: Any?): Boolean =
        other is StringResource && other.resId == resId && other.text == text && other.args.contentEquals(args)

    override fun hashCode(): Int = (resId * 31 + (text?.hashCode() ?: 0)) * 31 + args.contentHashCode()
}
