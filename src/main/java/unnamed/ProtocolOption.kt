package unnamed

/** One transport a server connection can use: the option value stored (e.g. "tcp") and its label. */
class ProtocolOption(@JvmField val value: String, @JvmField val label: String)
