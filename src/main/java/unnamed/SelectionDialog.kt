package unnamed

/**
 * Asks the user to pick one of [labels]. The screen answers through [onResult] (a WrappedValue
 * carrying the chosen entry, anything else when dismissed) or reports a failure through [onError].
 */
class SelectionDialog(
    val title: StringResource,
    val labels: List<String>,
    val onResult: (Any?) -> Unit,
    val onError: (Throwable) -> Unit,
) : RequestListener()
