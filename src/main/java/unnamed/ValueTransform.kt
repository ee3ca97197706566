package unnamed

/** Key functions of option lists, as (list, item) -> key; kind 2 keys a certificate by its PEM data. */
class ValueTransform(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(list: Any?, item: Any?): Any? = when (kind) {
        2 -> (item as CertEntry).data
        else -> throw IllegalArgumentException("ValueTransform kind $kind")
    }
}
