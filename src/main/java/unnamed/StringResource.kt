package unnamed

import android.content.Context

class StringResource private constructor(val resId: Int, val text: String?, val args: Array<out Any?>) {
    constructor(resId: Int, vararg args: Any?) : this(resId, null, args)

    constructor(text: String) : this(0, text, emptyArray())

    fun getString(context: Context): String {
        if (text != null) return text
        if (args.isEmpty()) return context.getString(resId)
        val resolved = Array(args.size) { i -> args[i].let { if (it is StringResource) it.getString(context) else it } }
        return context.getString(resId, *resolved)
    }

    override fun equals(other: Any?): Boolean =
        other is StringResource && other.resId == resId && other.text == text && other.args.contentEquals(args)

    override fun hashCode(): Int = (resId * 31 + (text?.hashCode() ?: 0)) * 31 + args.contentHashCode()
}
