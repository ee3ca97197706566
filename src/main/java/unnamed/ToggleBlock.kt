package unnamed

/** Stores a log display toggle of the list: kind 0 the date ("0014"), kind 1 the time ("0015"). */
class ToggleBlock(private val owner: ConnectionListViewModel, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(setting: Any?, value: Any?) {
        val editor = (owner.settings as ConfigReader2).newEditor()
        editor.sink.putBoolean(if (kind == 0) "0014" else "0015", value as Boolean)
        editor.apply()
    }
}
