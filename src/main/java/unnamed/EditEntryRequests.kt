package unnamed

/** Edit one custom HTTP header of a connection; the dialog answers with the edited HttpHeader. */
data class EditConnectionEntryRequest(
    val entry: HttpHeader?,
    val onConfirm: Callback2,
    val onCancel: FailureCallback,
) : RequestListener()

/** Edit one port-knocking step; the dialog answers with the edited ProbeTarget. */
data class EditOptionRequest(
    val option: ProbeTarget?,
    val onConfirm: Callback2,
    val onCancel: FailureCallback,
) : RequestListener()
