package unnamed

/** The import action a certificate screen starts with (kind 0): nothing to run until one is set. */
class ImportAction(private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
